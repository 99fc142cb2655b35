package ralmedor.androidtutorials.advanced.intents;

// PLACEHOLDER: to be written.
public class MapsFragment extends androidx.fragment.app.Fragment {
}
