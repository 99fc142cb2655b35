package ralmedor.androidtutorials.advanced.intents;

// PLACEHOLDER: to be written.
public class CameraFragment extends androidx.fragment.app.Fragment {
}
