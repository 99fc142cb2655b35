package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class SpinnerFragment extends androidx.fragment.app.Fragment {
}
