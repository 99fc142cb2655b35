package ralmedor.androidtutorials.advanced.timeviews;

// PLACEHOLDER: to be written.
public class ChronometerFragment extends androidx.fragment.app.Fragment {
}
