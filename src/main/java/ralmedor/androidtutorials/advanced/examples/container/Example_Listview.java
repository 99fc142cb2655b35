/*
 * Builds the list in onCreateView: it inflates the layout, fills the ListView from the
 * container_fruits string array through an ArrayAdapter, and sets a click listener that reads back
 * from that same array. Adapter and listener share one final array, so a row's position is also
 * its index in the array.
 */
package ralmedor.androidtutorials.advanced.examples.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * A ListView of fruit names; a click shows the chosen name in a toast.
 */
public class Example_Listview extends Fragment {
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__listview, container, false);
        final String[] fruits = getResources().getStringArray(R.array.container_fruits);
        listView = view.findViewById(R.id.idListView);
        // One built-in single text row per item
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, fruits));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // position is the row's index in the adapter, so a tap on the first row shows
                // fruits[0].
                Toast.makeText(getActivity(), fruits[position], Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
