package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class ButtonFragment extends androidx.fragment.app.Fragment {
}
