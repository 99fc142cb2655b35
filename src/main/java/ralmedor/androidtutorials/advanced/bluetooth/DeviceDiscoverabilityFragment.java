/*
 * Shows the adapter's scan mode and, once the advertise and scan permissions are granted, asks the
 * system to make the device discoverable. A receiver registered with the activity in onCreateView
 * and unregistered in onDestroyView rewrites the text on each ACTION_SCAN_MODE_CHANGED broadcast;
 * modeText turns the mode into a label.
 */
package ralmedor.androidtutorials.advanced.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ralmedor.androidtutorials.advanced.R;

/**
 * Asks the user to make this device discoverable for 300 seconds and shows the scan mode as it
 * changes.
 */
public class DeviceDiscoverabilityFragment extends BluetoothFragment {

    TextView modeView;

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to SCAN_MODE_NONE, which modeText shows as "Not
            // discoverable".
            modeView.setText(modeText(intent.getIntExtra(BluetoothAdapter.EXTRA_SCAN_MODE, BluetoothAdapter.SCAN_MODE_NONE)));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__bt_discoverable, container, false);
        modeView = view.findViewById(R.id.idtext);
        getActivity().registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED));
        view.findViewById(R.id.idbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askPermissions(new String[]{Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN});
            }
        });
        return view;
    }

    @Override
    void onGranted() {
        // The receiver only hears changes, so the current mode is shown before the request.
        modeView.setText(modeText(adapter().getScanMode()));
        startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE)
                .putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300));
    }

    /**
     * Two modes get their own label and anything else falls to the last one: SCAN_MODE_CONNECTABLE
     * gives "Connectable, not discoverable", SCAN_MODE_NONE gives "Not discoverable".
     */
    static String modeText(int mode) {
        return mode == BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE ? "Discoverable"
                : mode == BluetoothAdapter.SCAN_MODE_CONNECTABLE ? "Connectable, not discoverable" : "Not discoverable";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(receiver);
    }
}
