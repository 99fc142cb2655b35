package ralmedor.androidtutorials.advanced.timeviews;

// PLACEHOLDER: to be written.
public class TextClockFragment extends androidx.fragment.app.Fragment {
}
