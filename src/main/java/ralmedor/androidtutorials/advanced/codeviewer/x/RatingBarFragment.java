package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class RatingBarFragment extends androidx.fragment.app.Fragment {
}
