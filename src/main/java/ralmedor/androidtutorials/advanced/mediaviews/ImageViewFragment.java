package ralmedor.androidtutorials.advanced.mediaviews;

// PLACEHOLDER: to be written.
public class ImageViewFragment extends androidx.fragment.app.Fragment {
}
