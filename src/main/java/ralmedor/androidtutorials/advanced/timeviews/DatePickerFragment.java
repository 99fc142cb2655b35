package ralmedor.androidtutorials.advanced.timeviews;

// PLACEHOLDER: to be written.
public class DatePickerFragment extends androidx.fragment.app.Fragment {
}
