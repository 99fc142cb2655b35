package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class EditTextFragment extends androidx.fragment.app.Fragment {
}
