/*
 * Shows the current Wi-Fi connection's details in a text view once fine location is granted. If it
 * already is, showInfo() runs while the view is built. Otherwise both location permissions are
 * requested, and onRequestPermissionsResult calls showInfo() on a grant or shows a Toast on a
 * refusal. showInfo() reads a WifiInfo from WifiManager and writes one field per line.
 */
package ralmedor.androidtutorials.advanced.wifi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows the SSID, BSSID, IP address, link speed and signal of the current Wi-Fi connection.
 */
public class WifiInfoFragment extends Fragment {

    /**
     * Kept as a field because showInfo() may run later, from the permission callback, after
     * onCreateView has returned.
     */
    TextView infoText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_example__telephony_wifi_info, container, false);
        infoText = view.findViewById(R.id.idText);

        // Without the fine location the SSID and BSSID are hidden. From Android 12 it is asked
        // together with the coarse one.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            showInfo();
        } else {
            // Calling requestPermissions on the fragment sends the answer to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result, the fine location, decides. An empty array, which an interrupted
        // request gives, counts as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showInfo();
        } else {
            Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
        }
    }

    void showInfo() {
        // WifiManager is fetched from the application context rather than from the activity
        // itself.
        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        // formatIpAddress turns the int from getIpAddress(), which holds the address in
        // little-endian byte order, into dotted form. getRssi() is in dBm, so a value nearer 0 is
        // stronger: -50 is a better signal than -80.
        infoText.setText("SSID: " + info.getSSID()
                + "\nBSSID: " + info.getBSSID()
                + "\nIP address: " + Formatter.formatIpAddress(info.getIpAddress())
                + "\nLink speed: " + info.getLinkSpeed() + " Mbps"
                + "\nSignal: " + info.getRssi() + " dBm");
    }
}
