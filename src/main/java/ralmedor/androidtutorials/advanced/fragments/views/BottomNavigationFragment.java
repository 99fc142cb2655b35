package ralmedor.androidtutorials.advanced.fragments.views;

// PLACEHOLDER: to be written.
public class BottomNavigationFragment extends androidx.fragment.app.Fragment {
}
