/*
 * Fills a ListView with four rows, each drawn from a custom row layout that shows a name and a
 * matching image. The parallel names and images arrays are indexed by the same row position, both
 * in the adapter's getView and in the click listener.
 */
package ralmedor.androidtutorials.advanced.examples.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * A ListView whose rows (example_cuslistview_row) show an image and a text; a click shows the
 * chosen text in a toast.
 */
public class CustomListFragment extends Fragment {
    ListView listView;
    /**
     * Row text per position. images must have the same length and order.
     */
    final String[] names = {"ListView", "GridView", "WebView", "SearchView"};
    /**
     * Drawable per row, matched to names by index, so position 2 shows the third name with the
     * third image.
     */
    final int[] images = {R.drawable.example_list, R.drawable.example_gridview, R.drawable.example_webview, R.drawable.example_searchview};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__listview, container, false);
        listView = view.findViewById(R.id.idListView);
        // The adapter inflates the row and sets its text; this subclass adds the row's image
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.example_cuslistview_row, R.id.idRowText, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView reuses convertView when one is given and sets the text in the
                // idRowText view. The image has to be set on every call, because a recycled row
                // still holds its old image.
                View row = super.getView(position, convertView, parent);
                ((ImageView) row.findViewById(R.id.idRowImage)).setImageResource(images[position]);
                return row;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // position indexes names directly because the adapter was built from that array,
                // so tapping the first row shows "ListView".
                Toast.makeText(getActivity(), names[position], Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
