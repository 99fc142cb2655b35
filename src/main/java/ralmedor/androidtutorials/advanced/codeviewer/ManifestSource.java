package ralmedor.androidtutorials.advanced.codeviewer;

// PLACEHOLDER: to be written.
public class ManifestSource extends androidx.fragment.app.Fragment {
}
