package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class RadioGroupFragment extends androidx.fragment.app.Fragment {
}
