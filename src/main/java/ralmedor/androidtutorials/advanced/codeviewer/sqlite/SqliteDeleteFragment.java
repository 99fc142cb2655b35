/*
 * Deletes one row through a DataBaseHelper made once per view and captured by the click listener,
 * passing the typed id as text without parsing it.
 */
package ralmedor.androidtutorials.advanced.codeviewer.sqlite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Deletes the row with the typed id and tells whether a row went.
 */
public class SqliteDeleteFragment extends Fragment {
    EditText idText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__sqlite_delete, container, false);
        idText = view.findViewById(R.id.idId);
        final DataBaseHelper db = new DataBaseHelper(getActivity());

        view.findViewById(R.id.idbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any count above zero reads as success; 0 gives "No row with that id", whatever
                // the reason.
                int rows = db.delete(idText.getText().toString());
                Toast.makeText(getActivity(), rows > 0 ? "Row deleted" : "No row with that id",
                        Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
