package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class SwitchFragment extends androidx.fragment.app.Fragment {
}
