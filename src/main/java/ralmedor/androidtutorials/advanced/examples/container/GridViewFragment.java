/*
 * Inflates the grid layout, fills the GridView from the container_fruits string array through an
 * ArrayAdapter that uses the platform's single-text row, and toasts the tapped cell's name.
 */
package ralmedor.androidtutorials.advanced.examples.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * A GridView of fruit names in three columns; a click shows the chosen name in a toast.
 */
public class GridViewFragment extends Fragment {
    GridView gridView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__gridview, container, false);
        final String[] fruits = getResources().getStringArray(R.array.container_fruits);
        gridView = view.findViewById(R.id.idGridView);
        gridView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, fruits));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // position counts cells row by row. With three columns, the first cell of the
                // second row is position 3, so it shows fruits[3].
                Toast.makeText(getActivity(), fruits[position], Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
