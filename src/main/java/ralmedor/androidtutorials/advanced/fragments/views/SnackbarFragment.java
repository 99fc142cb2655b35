/*
 * A button click shows a long Snackbar with an UNDO action, made from the clicked view. The
 * action's listener shows a short Snackbar from the same view. Only messages are shown: no data is
 * deleted or restored.
 */
package ralmedor.androidtutorials.advanced.fragments.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import ralmedor.androidtutorials.advanced.R;

/**
 * The button shows a Snackbar with an UNDO action; the action shows a second Snackbar.
 */
public class SnackbarFragment extends Fragment {
    Button snackbarButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__snackbar, container, false);
        snackbarButton = view.findViewById(R.id.idbtn);
        snackbarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Snackbar.make(v, "Message deleted", Snackbar.LENGTH_LONG)
                        .setAction("UNDO", new View.OnClickListener() {
                            @Override
                            public void onClick(View action) {
                                // Shown once the first Snackbar has gone
                                Snackbar.make(v, "Message restored", Snackbar.LENGTH_SHORT).show();
                            }
                        }).show();
            }
        });
        return view;
    }
}
