package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class AdapterViewFlipperFragment extends androidx.fragment.app.Fragment {
}
