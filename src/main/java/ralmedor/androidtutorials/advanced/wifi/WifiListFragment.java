package ralmedor.androidtutorials.advanced.wifi;

// PLACEHOLDER: to be written.
public class WifiListFragment extends androidx.fragment.app.Fragment {
}
