package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class TextSwitcherFragment extends androidx.fragment.app.Fragment {
}
