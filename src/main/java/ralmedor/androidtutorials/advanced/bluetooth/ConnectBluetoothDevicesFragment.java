package ralmedor.androidtutorials.advanced.bluetooth;

// PLACEHOLDER: to be written.
public class ConnectBluetoothDevicesFragment extends androidx.fragment.app.Fragment {
}
