package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class AutoCompleteTextViewFragment extends androidx.fragment.app.Fragment {
}
