package ralmedor.androidtutorials.advanced.examples.container;

// PLACEHOLDER: to be written.
public class ExpandableListFragment extends androidx.fragment.app.Fragment {
}
