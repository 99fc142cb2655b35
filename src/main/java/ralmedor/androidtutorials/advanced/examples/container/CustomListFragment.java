package ralmedor.androidtutorials.advanced.examples.container;

// PLACEHOLDER: to be written.
public class CustomListFragment extends androidx.fragment.app.Fragment {
}
