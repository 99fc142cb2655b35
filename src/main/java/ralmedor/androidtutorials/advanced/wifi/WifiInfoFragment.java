package ralmedor.androidtutorials.advanced.wifi;

// PLACEHOLDER: to be written.
public class WifiInfoFragment extends androidx.fragment.app.Fragment {
}
