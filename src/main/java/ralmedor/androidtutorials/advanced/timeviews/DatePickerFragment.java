/*
 * Inflates a DatePicker and a button whose click reads the picker's current day, month and year
 * and shows them as day/month/year in a Toast.
 */
package ralmedor.androidtutorials.advanced.timeviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A DatePicker and a button that shows the chosen date. */
public class DatePickerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__date_picker, container, false);
        // Declared final so the anonymous click listener can capture it.
        final DatePicker datePicker = rootView.findViewById(R.id.idDatePicker);
        Button button = rootView.findViewById(R.id.idbtn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Months count from 0
                String date = datePicker.getDayOfMonth() + "/" + (datePicker.getMonth() + 1) + "/" + datePicker.getYear();
                // Day and month are not zero-padded, so day 5 with getMonth() 2 comes out as 5/3
                // followed by the year; the values are read at click time, so they reflect the
                // current selection.
                Toast.makeText(getActivity(), "Date: " + date, Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
