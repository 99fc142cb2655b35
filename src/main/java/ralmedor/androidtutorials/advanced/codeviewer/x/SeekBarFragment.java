/*
 * Shows a seek bar and a text view. The change listener rewrites the text with the bar's progress
 * on every change, and the start and stop tracking callbacks are left empty. Until the first
 * change, the text view keeps whatever text the layout gives it.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A SeekBar whose progress is shown as it moves. */
public class SeekBarFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__seek_bar, container, false);
        final TextView textView = rootView.findViewById(R.id.idTextView);
        SeekBar seekBar = rootView.findViewById(R.id.idSeekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress is an int within the bar's range, shown for example as "Progress: 42",
                // whether or not fromUser is true.
                textView.setText("Progress: " + progress);
            }

            // The interface requires both tracking methods; nothing happens when a drag starts or
            // ends.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return rootView;
    }
}
