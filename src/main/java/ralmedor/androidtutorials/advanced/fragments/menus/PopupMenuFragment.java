package ralmedor.androidtutorials.advanced.fragments.menus;

// PLACEHOLDER: to be written.
public class PopupMenuFragment extends androidx.fragment.app.Fragment {
}
