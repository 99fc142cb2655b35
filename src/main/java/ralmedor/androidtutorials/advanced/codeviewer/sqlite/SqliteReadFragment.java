/*
 * Fills one TextView with every contacts row, read once when the view is created. Rows changed
 * later appear only after the view is built again.
 */
package ralmedor.androidtutorials.advanced.codeviewer.sqlite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows every row of the contacts table.
 */
public class SqliteReadFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = (TextView) inflater.inflate(R.layout.fragment_example__sqlite_read, container, false);
        // The read runs on the calling thread while the view is created and returns one line per
        // row.
        String rows = new DataBaseHelper(getActivity()).readAll();
        textView.setText(rows.isEmpty() ? "No rows" : rows);
        return textView;
    }
}
