package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class ImageSwitcherFragment extends androidx.fragment.app.Fragment {
}
