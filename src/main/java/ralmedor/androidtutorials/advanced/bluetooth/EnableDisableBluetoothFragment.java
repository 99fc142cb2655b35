package ralmedor.androidtutorials.advanced.bluetooth;

// PLACEHOLDER: to be written.
public class EnableDisableBluetoothFragment extends androidx.fragment.app.Fragment {
}
