package ralmedor.androidtutorials.advanced.notification;

// PLACEHOLDER: to be written.
public class InboxFragment extends androidx.fragment.app.Fragment {
}
