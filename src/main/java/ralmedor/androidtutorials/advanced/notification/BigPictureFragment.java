package ralmedor.androidtutorials.advanced.notification;

// PLACEHOLDER: to be written.
public class BigPictureFragment extends androidx.fragment.app.Fragment {
}
