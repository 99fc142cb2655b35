package ralmedor.androidtutorials.advanced.fragments.views;

// PLACEHOLDER: to be written.
public class BottomSheetFragment extends androidx.fragment.app.Fragment {
}
