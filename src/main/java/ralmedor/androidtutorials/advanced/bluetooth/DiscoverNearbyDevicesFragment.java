/*
 * Lists nearby devices found by Bluetooth discovery. The receiver for ACTION_FOUND is registered
 * when the view is created, and the button asks for the scan permissions, including location. Once
 * they are granted, the list is cleared and discovery starts; each found device is then added as a
 * name and address row.
 */
package ralmedor.androidtutorials.advanced.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ralmedor.androidtutorials.advanced.R;

/**
 * Starts discovery and lists the name and address of each device that ACTION_FOUND reports.
 */
public class DiscoverNearbyDevicesFragment extends BluetoothFragment {

    ArrayAdapter<String> devices;

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // ACTION_FOUND carries the found device in EXTRA_DEVICE.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            devices.add(deviceText(device));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__bt_discover, container, false);
        devices = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        ((ListView) view.findViewById(R.id.idlist)).setAdapter(devices);
        // Registered before any scan can start, so no result is missed.
        getActivity().registerReceiver(receiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        view.findViewById(R.id.idbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askScanPermissions();
            }
        });
        return view;
    }

    @Override
    void onGranted() {
        // Each new scan starts from an empty list.
        devices.clear();
        adapter().startDiscovery();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(receiver);
    }
}
