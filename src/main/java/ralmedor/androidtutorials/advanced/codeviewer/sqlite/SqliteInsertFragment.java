/*
 * Adds one row through a DataBaseHelper made once per view, passing the name and phone fields as
 * typed, and reports the result in a toast.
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
 * Inserts a contact from the two fields and tells the new row's id.
 */
public class SqliteInsertFragment extends Fragment {
    EditText nameText, phoneText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__sqlite_insert, container, false);
        nameText = view.findViewById(R.id.idName);
        phoneText = view.findViewById(R.id.idPhone);
        final DataBaseHelper db = new DataBaseHelper(getActivity());

        view.findViewById(R.id.idbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper's long is read as the new row id with -1 meaning failure: 7 shows
                // "Inserted row 7", -1 shows "Insert failed".
                long id = db.insert(nameText.getText().toString(), phoneText.getText().toString());
                Toast.makeText(getActivity(), id == -1 ? "Insert failed" : "Inserted row " + id,
                        Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
