package ralmedor.androidtutorials.advanced.mediaviews;

// PLACEHOLDER: to be written.
public class VideoViewFragment extends androidx.fragment.app.Fragment {
}
