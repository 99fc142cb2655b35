package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A button that runs a horizontal ProgressBar from 0 up to 100. */
public class ProgressBarFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__progress_bar, container, false);
        final ProgressBar progressBar = rootView.findViewById(R.id.idProgressBar);
        Button button = rootView.findViewById(R.id.idbtn);
        // Steps of 10 every 200 ms, posted on the UI thread until the bar is full
        final Runnable step = new Runnable() {
            @Override
            public void run() {
                progressBar.incrementProgressBy(10);
                if (progressBar.getProgress() < progressBar.getMax()) {
                    progressBar.postDelayed(this, 200);
                }
            }
        };
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A press during a run restarts that run rather than starting a second one
                progressBar.removeCallbacks(step);
                progressBar.setProgress(0);
                progressBar.postDelayed(step, 200);
            }
        });
        return rootView;
    }
}
