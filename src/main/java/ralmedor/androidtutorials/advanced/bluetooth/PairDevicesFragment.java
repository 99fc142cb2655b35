package ralmedor.androidtutorials.advanced.bluetooth;

// PLACEHOLDER: to be written.
public class PairDevicesFragment extends androidx.fragment.app.Fragment {
}
