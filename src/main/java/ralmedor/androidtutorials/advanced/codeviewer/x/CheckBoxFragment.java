/*
 * Shows three checkboxes and a button. On each press the listener walks the boxes in a fixed order
 * and reports the labels of the checked ones in a single toast. The array built in onCreateView is
 * what the listener reads, so the checked state is read fresh on each click.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A few CheckBoxes and a button that shows which are checked. */
public class CheckBoxFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__check_box, container, false);
        // The order of this array (Java, Kotlin, Python ids) sets the order in which the labels
        // appear in the message.
        final CheckBox[] checkBoxes = {
                rootView.findViewById(R.id.idCheckJava),
                rootView.findViewById(R.id.idCheckKotlin),
                rootView.findViewById(R.id.idCheckPython)};
        Button button = rootView.findViewById(R.id.idbtn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String checked = "Checked:";
                for (CheckBox checkBox : checkBoxes) {
                    if (checkBox.isChecked()) {
                        // Each checked label is appended after a space, so with the first and
                        // third boxes checked the message is "Checked:" followed by those two
                        // labels, and with none checked it is just "Checked:".
                        checked += " " + checkBox.getText();
                    }
                }
                Toast.makeText(getActivity(), checked, Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
