/*
 * Shows a spinner whose items come from the layout, plus a text view that names the current
 * selection. The selection listener reads the chosen item from the adapter view and writes it into
 * the text.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A Spinner of items (from the layout's entries); the selected one is shown. */
public class SpinnerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__spinner, container, false);
        final TextView textView = rootView.findViewById(R.id.idTextView);
        Spinner spinner = rootView.findViewById(R.id.idSpinner);
        // A Spinner reports its initial selection once after layout, so the text shows the first
        // item before any touch.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition asks the adapter for the item, and concatenation uses its
                // toString(), which for array entries is the entry text.
                textView.setText("Selected: " + parent.getItemAtPosition(position));
            }

            // Left empty, so the text keeps showing the last selection if the adapter loses it.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return rootView;
    }
}
