package ralmedor.androidtutorials.advanced.codeviewer.x;

// PLACEHOLDER: to be written.
public class TextViewFragment extends androidx.fragment.app.Fragment {
}
