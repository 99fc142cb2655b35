/*
 * Lists nearby Wi-Fi networks. onCreateView registers scanReceiver for the scan-results broadcast,
 * then starts a scan if fine location is granted; if not, it requests the permission and
 * onRequestPermissionsResult starts the scan. When the system broadcasts that results are ready,
 * the receiver reads them through the shared wifiManager and rebuilds the list adapter with one
 * row per network. onDestroyView unregisters the receiver, pairing with the registration in
 * onCreateView.
 */
package ralmedor.androidtutorials.advanced.wifi;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import ralmedor.androidtutorials.advanced.R;

/**
 * Starts a Wi-Fi scan and lists the networks found, with their signal, when the results arrive.
 */
public class WifiListFragment extends Fragment {

    ListView networksList;
    /**
     * Set in onCreateView before the receiver is registered, so onReceive can read scan results
     * through it.
     */
    WifiManager wifiManager;

    // The system broadcasts SCAN_RESULTS_AVAILABLE_ACTION when the scan is done
    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            List<String> networks = new ArrayList<>();
            // getScanResults() returns the latest results the system holds, so the list can also
            // fill from a scan that another app started.
            for (ScanResult result : wifiManager.getScanResults()) {
                // Each row has two lines, such as an SSID followed by Signal: -60 dBm.
                networks.add(result.SSID + "\nSignal: " + result.level + " dBm");
            }
            // A new adapter replaces the previous rows on each broadcast instead of adding to
            // them.
            networksList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, networks));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_example__telephony_wifi_list, container, false);
        networksList = view.findViewById(R.id.idList);
        wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Registered before the scan starts so that the results broadcast is not missed.
        getActivity().registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

        // The scan results need the fine location, asked together with the coarse one
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // startScan() returns at once; the results arrive later through scanReceiver.
            wifiManager.startScan();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            wifiManager.startScan();
        } else {
            Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onCreateView, so the receiver stops updating
        // networksList once the view is gone.
        getActivity().unregisterReceiver(scanReceiver);
    }
}
