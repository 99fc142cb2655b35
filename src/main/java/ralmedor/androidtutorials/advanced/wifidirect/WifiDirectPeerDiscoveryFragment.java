package ralmedor.androidtutorials.advanced.wifidirect;

// PLACEHOLDER: to be written.
public class WifiDirectPeerDiscoveryFragment extends androidx.fragment.app.Fragment {
}
