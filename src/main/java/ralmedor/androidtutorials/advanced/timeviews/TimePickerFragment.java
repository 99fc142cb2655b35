/*
 * Inflates a TimePicker and a button whose click reads the selected hour and minute and shows them
 * in a Toast as hour:minute.
 */
package ralmedor.androidtutorials.advanced.timeviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A TimePicker and a button that shows the chosen time. */
public class TimePickerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__time_picker, container, false);
        // Declared final so the anonymous click listener can capture it.
        final TimePicker timePicker = rootView.findViewById(R.id.idTimePicker);
        Button button = rootView.findViewById(R.id.idbtn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCurrentHour/Minute, as getHour/getMinute need API 23; the hour is 0-23
                String time = String.format("%d:%02d", timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                // %02d pads the minute and %d leaves the hour bare, so hour 9 with minute 5 gives
                // 9:05 and hour 21 with minute 30 gives 21:30, whether the picker shows 12- or
                // 24-hour mode.
                Toast.makeText(getActivity(), "Time: " + time, Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
