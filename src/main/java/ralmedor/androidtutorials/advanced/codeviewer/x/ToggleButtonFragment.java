/*
 * Shows a ToggleButton and reports every change of its on/off state in a short toast.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A ToggleButton whose on/off state is shown when it changes. */
public class ToggleButtonFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__toggle_button, container, false);
        ToggleButton toggleButton = rootView.findViewById(R.id.idToggle);
        // The callback fires on each change of the checked state, whether from a click or from
        // setChecked.
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The ToggleButton also swaps its own label between its on and off texts; the
                // toast only echoes the new state.
                Toast.makeText(getActivity(), isChecked ? "ToggleButton is ON" : "ToggleButton is OFF", Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
