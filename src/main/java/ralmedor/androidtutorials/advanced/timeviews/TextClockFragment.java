/*
 * Only inflates a layout of two TextClock views. The views keep their time current on their own,
 * and the code sets nothing on them.
 */
package ralmedor.androidtutorials.advanced.timeviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** Two TextClocks; the layout fixes one to the 12-hour and one to the 24-hour form. */
public class TextClockFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // No references are kept, since nothing is changed after inflation.
        return inflater.inflate(R.layout.fragment_example__text_clock, container, false);
    }
}
