/*
 * Adds a ListFragment to the content frame on first creation and lets it show a fixed array of
 * names, toasting the one clicked. The items array feeds both the adapter and the click handler,
 * so a list position indexes it directly.
 */
package ralmedor.androidtutorials.advanced.examples.activity_and_fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.ListFragment;

/**
 * Hosts FragmentA, a ListFragment that shows the clicked item in a toast.
 */
public class Example_ListFragment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation because the fragment manager restores the fragment it already
        // holds, and adding another would show two lists.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentA()).commit();
        }
    }

    public static class FragmentA extends ListFragment {

        String[] items = {"Cupcake", "Donut", "Eclair", "Froyo", "Gingerbread", "Honeycomb", "KitKat"};

        // ListFragment supplies its own ListView; it only needs an adapter.
        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, items));
        }

        @Override
        public void onListItemClick(ListView l, View v, int position, long id) {
            // The adapter shows items in array order, so for example position 2 is Eclair.
            Toast.makeText(getActivity(), items[position], Toast.LENGTH_SHORT).show();
        }
    }
}
