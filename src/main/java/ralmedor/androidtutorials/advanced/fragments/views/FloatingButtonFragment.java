package ralmedor.androidtutorials.advanced.fragments.views;

// PLACEHOLDER: to be written.
public class FloatingButtonFragment extends androidx.fragment.app.Fragment {
}
