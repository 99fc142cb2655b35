/*
 * Pairs a text field with a button. Pressing the button reads whatever the field holds at that
 * moment and shows it in a short toast.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** An EditText and a button that shows the typed text. */
public class EditTextFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__edit_text, container, false);
        final EditText editText = rootView.findViewById(R.id.idEditText);
        Button button = rootView.findViewById(R.id.idbtn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getText() returns the field's live Editable, and toString() takes a snapshot of
                // the current text; an empty field gives a toast with empty text.
                Toast.makeText(getActivity(), editText.getText().toString(), Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
