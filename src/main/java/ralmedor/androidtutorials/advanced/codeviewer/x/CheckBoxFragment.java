package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class CheckBoxFragment extends androidx.fragment.app.Fragment {
}
