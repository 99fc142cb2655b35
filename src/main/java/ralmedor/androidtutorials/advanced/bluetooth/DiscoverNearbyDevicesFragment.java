package ralmedor.androidtutorials.advanced.bluetooth;

// PLACEHOLDER: to be written.
public class DiscoverNearbyDevicesFragment extends androidx.fragment.app.Fragment {
}
