package ralmedor.androidtutorials.advanced.fragments.menus;

// PLACEHOLDER: to be written.
public class ContextMenuFragment extends androidx.fragment.app.Fragment {
}
