/*
 * Shows a Switch and reports every change of its on/off state in a short toast.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A Switch whose on/off state is shown when it changes. */
public class SwitchFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__switch, container, false);
        Switch switchView = rootView.findViewById(R.id.idSwitch);
        // The listener runs after each change of the checked state, whether that comes from a tap
        // or from setChecked.
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked is the new state, so turning the switch on shows "Switch is ON".
                Toast.makeText(getActivity(), isChecked ? "Switch is ON" : "Switch is OFF", Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
