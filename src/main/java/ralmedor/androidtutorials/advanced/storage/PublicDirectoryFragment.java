package ralmedor.androidtutorials.advanced.storage;

// PLACEHOLDER: to be written.
public class PublicDirectoryFragment extends androidx.fragment.app.Fragment {
}
