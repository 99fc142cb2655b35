package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class SeekBarFragment extends androidx.fragment.app.Fragment {
}
