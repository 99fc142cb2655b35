package ralmedor.androidtutorials.advanced.examples.container;

// PLACEHOLDER: to be written.
public class SearchViewFragment extends androidx.fragment.app.Fragment {
}
