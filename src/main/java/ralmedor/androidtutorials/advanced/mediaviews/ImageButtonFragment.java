package ralmedor.androidtutorials.advanced.mediaviews;

// PLACEHOLDER: to be written.
public class ImageButtonFragment extends androidx.fragment.app.Fragment {
}
