package ralmedor.androidtutorials.advanced.storage;

// PLACEHOLDER: to be written.
public class InternalStorageFragment extends androidx.fragment.app.Fragment {
}
