package ralmedor.androidtutorials.advanced.bluetooth;

// PLACEHOLDER: to be written.
public class DetectBluetoothStateFragment extends androidx.fragment.app.Fragment {
}
