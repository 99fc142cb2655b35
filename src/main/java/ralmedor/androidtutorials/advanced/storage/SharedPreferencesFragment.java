package ralmedor.androidtutorials.advanced.storage;

// PLACEHOLDER: to be written.
public class SharedPreferencesFragment extends androidx.fragment.app.Fragment {
}
