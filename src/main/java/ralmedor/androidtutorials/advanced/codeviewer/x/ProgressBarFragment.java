package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class ProgressBarFragment extends androidx.fragment.app.Fragment {
}
