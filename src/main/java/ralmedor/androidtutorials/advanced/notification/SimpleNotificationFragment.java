package ralmedor.androidtutorials.advanced.notification;

// PLACEHOLDER: to be written.
public class SimpleNotificationFragment extends androidx.fragment.app.Fragment {
}
