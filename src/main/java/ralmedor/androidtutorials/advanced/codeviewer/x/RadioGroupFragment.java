/*
 * Shows a radio group and a button. Each press looks up the checked radio button by the id the
 * group reports and shows that button's label in a toast.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A RadioGroup of colours and a button that shows the checked one. */
public class RadioGroupFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView is final because the click listener uses it to find the checked button by id.
        final View rootView = inflater.inflate(R.layout.fragment_example__radio_group, container, false);
        final RadioGroup radioGroup = rootView.findViewById(R.id.idRadioGroup);
        Button button = rootView.findViewById(R.id.idbtn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout checks the first button, so one is always checked
                RadioButton checked = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
                // getText() returns the button's label as a CharSequence, which Toast.makeText
                // accepts directly.
                Toast.makeText(getActivity(), checked.getText(), Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
