package ralmedor.androidtutorials.advanced.notification;

// PLACEHOLDER: to be written.
public class BigTextFragment extends androidx.fragment.app.Fragment {
}
