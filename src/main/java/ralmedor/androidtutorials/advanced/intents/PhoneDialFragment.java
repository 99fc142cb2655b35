package ralmedor.androidtutorials.advanced.intents;

// PLACEHOLDER: to be written.
public class PhoneDialFragment extends androidx.fragment.app.Fragment {
}
