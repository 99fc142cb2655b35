package ralmedor.androidtutorials.advanced.examples.explicitintent;

// PLACEHOLDER: to be written.
public class FacebookShareFragment extends androidx.fragment.app.Fragment {
}
