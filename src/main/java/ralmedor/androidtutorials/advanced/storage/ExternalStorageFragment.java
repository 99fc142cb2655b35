package ralmedor.androidtutorials.advanced.storage;

// PLACEHOLDER: to be written.
public class ExternalStorageFragment extends androidx.fragment.app.Fragment {
}
