package ralmedor.androidtutorials.advanced.intents;

// PLACEHOLDER: to be written.
public class PhoneCallFragment extends androidx.fragment.app.Fragment {
}
