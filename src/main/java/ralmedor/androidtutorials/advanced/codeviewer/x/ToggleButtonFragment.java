package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class ToggleButtonFragment extends androidx.fragment.app.Fragment {
}
