package ralmedor.androidtutorials.advanced.examples.container;

// PLACEHOLDER: to be written.
public class GridViewFragment extends androidx.fragment.app.Fragment {
}
