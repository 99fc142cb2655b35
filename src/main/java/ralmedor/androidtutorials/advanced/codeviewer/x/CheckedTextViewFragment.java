package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class CheckedTextViewFragment extends androidx.fragment.app.Fragment {
}
