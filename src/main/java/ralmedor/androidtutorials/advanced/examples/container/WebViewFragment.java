package ralmedor.androidtutorials.advanced.examples.container;

// PLACEHOLDER: to be written.
public class WebViewFragment extends androidx.fragment.app.Fragment {
}
