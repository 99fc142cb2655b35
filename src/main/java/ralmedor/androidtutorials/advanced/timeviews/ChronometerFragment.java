/*
 * Drives a Chronometer from three buttons, keeping the elapsed time in stoppedAt while it is
 * paused so that the next start resumes from that time. running guards start and stop, so repeated
 * clicks on either do nothing. Reset zeroes both the base and stoppedAt whether or not the
 * chronometer is running.
 */
package ralmedor.androidtutorials.advanced.timeviews;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** Start, stop and reset buttons for a Chronometer; start after stop goes on from the stopped time. */
public class ChronometerFragment extends Fragment {
    /**
     * True between a start and the next stop; it keeps stop from recomputing stoppedAt from a base
     * that is no longer counting.
     */
    boolean running;
    long stoppedAt = 0; // time shown when stopped, in ms

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__chronometer, container, false);
        final Chronometer chronometer = rootView.findViewById(R.id.idChronometer);
        Button start = rootView.findViewById(R.id.idbtnStart);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!running) {
                    // The base is the elapsedRealtime at which the display would read 00:00;
                    // moving it back by stoppedAt makes counting resume, so with stoppedAt at 5000
                    // ms the display shows 00:05 at once and counts on from there.
                    chronometer.setBase(SystemClock.elapsedRealtime() - stoppedAt);
                    chronometer.start();
                    running = true;
                }
            }
        });
        Button stop = rootView.findViewById(R.id.idbtnStop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (running) {
                    chronometer.stop();
                    // Measures the time shown at the stop: with a base of 1000 and elapsedRealtime
                    // now 8000, stoppedAt becomes 7000 ms, which the next start shows again.
                    stoppedAt = SystemClock.elapsedRealtime() - chronometer.getBase();
                    running = false;
                }
            }
        });
        Button reset = rootView.findViewById(R.id.idbtnReset);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to 00:00; a running chronometer goes on counting from there
                chronometer.setBase(SystemClock.elapsedRealtime());
                // Cleared so that a start after reset begins from 00:00 instead of the time of the
                // last stop.
                stoppedAt = 0;
            }
        });
        return rootView;
    }
}
