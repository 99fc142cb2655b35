package ralmedor.androidtutorials.advanced.storage;

// PLACEHOLDER: to be written.
public class CacheStorageFragment extends androidx.fragment.app.Fragment {
}
