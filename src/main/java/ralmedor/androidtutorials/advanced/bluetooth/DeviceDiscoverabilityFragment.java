package ralmedor.androidtutorials.advanced.bluetooth;

// PLACEHOLDER: to be written.
public class DeviceDiscoverabilityFragment extends androidx.fragment.app.Fragment {
}
