package ralmedor.androidtutorials.advanced.wifi;

// PLACEHOLDER: to be written.
public class WifiStateChangeFragment extends androidx.fragment.app.Fragment {
}
