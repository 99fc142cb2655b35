package ralmedor.androidtutorials.advanced.intents;

// PLACEHOLDER: to be written.
public class EmailIntentFragment extends androidx.fragment.app.Fragment {
}
