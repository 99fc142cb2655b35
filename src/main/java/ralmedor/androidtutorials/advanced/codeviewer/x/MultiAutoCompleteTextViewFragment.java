package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class MultiAutoCompleteTextViewFragment extends androidx.fragment.app.Fragment {
}
