package ralmedor.androidtutorials.advanced.fragments.menus;

// PLACEHOLDER: to be written.
public class OptionMenuFragment extends androidx.fragment.app.Fragment {
}
