package ralmedor.androidtutorials.advanced.examples.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * A SearchView above a ListView of fruit names; the list keeps only the names that start with the
 * typed text as the user types.
 */
public class SearchViewFragment extends Fragment {
    SearchView searchView;
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__searchview, container, false);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.container_fruits));
        listView = view.findViewById(R.id.idListView);
        listView.setAdapter(adapter);
        searchView = view.findViewById(R.id.idSearchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter filters on a worker thread and then updates the list
                adapter.getFilter().filter(newText);
                return true;
            }
        });
        return view;
    }
}
