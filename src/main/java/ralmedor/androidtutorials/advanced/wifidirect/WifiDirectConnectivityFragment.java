package ralmedor.androidtutorials.advanced.wifidirect;

// PLACEHOLDER: to be written.
public class WifiDirectConnectivityFragment extends androidx.fragment.app.Fragment {
}
