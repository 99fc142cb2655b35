package ralmedor.androidtutorials.advanced.fragments.views;

// PLACEHOLDER: to be written.
public class NavigationDrawerFragment extends androidx.fragment.app.Fragment {
}
