package ralmedor.androidtutorials.advanced.fragments.views;

// PLACEHOLDER: to be written.
public class SnackbarFragment extends androidx.fragment.app.Fragment {
}
