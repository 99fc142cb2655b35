package ralmedor.androidtutorials.advanced.bluetooth;

// PLACEHOLDER: to be written.
public class GetPairDevicesFragment extends androidx.fragment.app.Fragment {
}
