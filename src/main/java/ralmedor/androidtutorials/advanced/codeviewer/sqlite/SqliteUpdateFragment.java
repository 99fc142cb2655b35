/*
 * Rewrites one row through a DataBaseHelper made once per view and captured by the click listener,
 * passing the id, name and phone fields as typed text without parsing any of them.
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
 * Gives the row with the typed id new field values and tells whether a row changed.
 */
public class SqliteUpdateFragment extends Fragment {
    EditText idText, nameText, phoneText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__sqlite_update, container, false);
        idText = view.findViewById(R.id.idId);
        nameText = view.findViewById(R.id.idName);
        phoneText = view.findViewById(R.id.idPhone);
        final DataBaseHelper db = new DataBaseHelper(getActivity());

        view.findViewById(R.id.idbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields are read at click time; the count update returns decides the
                // toast, so 1 shows "Row updated" and 0 shows "No row with that id".
                int rows = db.update(idText.getText().toString(), nameText.getText().toString(),
                        phoneText.getText().toString());
                Toast.makeText(getActivity(), rows > 0 ? "Row updated" : "No row with that id",
                        Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
