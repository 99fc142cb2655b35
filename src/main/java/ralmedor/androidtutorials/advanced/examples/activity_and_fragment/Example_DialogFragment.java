/*
 * An activity whose button opens an alert dialog hosted in a DialogFragment, whose two buttons
 * share one listener that toasts which one was chosen. The activity only creates the fragment and
 * hands it to the support fragment manager under the tag "dialog". The fragment then builds its
 * dialog in onCreateDialog.
 */
package ralmedor.androidtutorials.advanced.examples.activity_and_fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Its button shows MyDialogFragment, whose OK and Cancel buttons each say what was chosen.
 */
public class Example_DialogFragment extends AppCompatActivity {

    Button showButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example_dialog);
        showButton = findViewById(R.id.idbtn);
        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press adds a new fragment instance, and the tag lets the fragment manager
                // find it again.
                new MyDialogFragment().show(getSupportFragmentManager(), "dialog");
            }
        });
    }

    /**
     * Declared static nested so the system can recreate it through its no-argument constructor
     * without a reference to the activity.
     */
    public static class MyDialogFragment extends DialogFragment {

        // The fragment keeps the dialog across rotations, unlike a dialog shown directly.
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which is BUTTON_POSITIVE for OK and BUTTON_NEGATIVE for Cancel, so any
                    // button other than the positive one is reported as "Cancel".
                    String choice = which == DialogInterface.BUTTON_POSITIVE ? "OK" : "Cancel";
                    Toast.makeText(getActivity(), "You chose " + choice, Toast.LENGTH_SHORT).show();
                }
            };
            // The AlertDialog dismisses itself after a button's listener runs, so neither listener
            // closes it explicitly.
            return new AlertDialog.Builder(getActivity())
                    .setTitle("Dialog Fragment")
                    .setMessage("Choose OK or Cancel")
                    .setPositiveButton("OK", listener)
                    .setNegativeButton("Cancel", listener)
                    .create();
        }
    }
}
