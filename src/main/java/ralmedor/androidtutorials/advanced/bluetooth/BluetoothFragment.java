/*
 * Base class for the Bluetooth example fragments. Subclasses call askPermissions or
 * askScanPermissions; onGranted() then runs either at once, when everything wanted is already
 * held, or from the permission result callback. The array chosen by API level is kept in wanted,
 * so both checks test the same set. The static helpers turn devices and adapter states into the
 * text the examples display.
 */
package ralmedor.androidtutorials.advanced.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Base of the Bluetooth examples: gives the adapter and asks for the run-time permissions that an
 * example's calls need, then calls onGranted().
 */
public abstract class BluetoothFragment extends Fragment {

    /**
     * Set by askPermissions before any request. granted() reads it both before the request and in
     * the result callback.
     */
    private String[] wanted;

    BluetoothAdapter adapter() {
        return ((BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    // Asks for the first set on Android 12 and later, for the second before it
    void askPermissions(String[] fromAndroid12, String... before) {
        // Build.VERSION_CODES.S is API 31. Example: on API 30, a caller that passes only the first
        // array leaves before empty, granted() returns true, and onGranted() runs immediately.
        wanted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? fromAndroid12 : before;
        if (granted()) {
            onGranted();
        } else {
            // The request code is not checked in the callback; the result is judged by checking
            // wanted again.
            requestPermissions(wanted, 1);
        }
    }

    // Scan results can reveal where the user is: location is asked for as well
    void askScanPermissions() {
        askPermissions(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION}, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    void onGranted() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every wanted permission is checked again rather than grantResults being read; a single
        // refusal shows the toast and onGranted() does not run.
        if (granted()) {
            onGranted();
        } else {
            Toast.makeText(getActivity(), "Bluetooth permission refused", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean granted() {
        for (String permission : wanted) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // A device's row in the examples' lists
    static String deviceText(BluetoothDevice device) {
        // A device without a name makes its row start with "null", by Java string concatenation.
        return device.getName() + "\n" + device.getAddress();
    }

    static String stateText(int state) {
        switch (state) {
            case BluetoothAdapter.STATE_ON: return "Bluetooth is ON";
            case BluetoothAdapter.STATE_TURNING_ON: return "Bluetooth is turning on";
            case BluetoothAdapter.STATE_TURNING_OFF: return "Bluetooth is turning off";
            // Covers STATE_OFF and any value not listed above.
            default: return "Bluetooth is OFF";
        }
    }
}
