package ralmedor.androidtutorials.advanced.timeviews;

// PLACEHOLDER: to be written.
public class TimePickerFragment extends androidx.fragment.app.Fragment {
}
