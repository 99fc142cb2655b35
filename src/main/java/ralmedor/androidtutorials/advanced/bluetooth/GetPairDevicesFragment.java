/*
 * Lists the name and address of every device bonded with this one, once the connect permission is
 * granted.
 */
package ralmedor.androidtutorials.advanced.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ralmedor.androidtutorials.advanced.R;

/**
 * Lists the name and address of each device bonded with this one.
 */
public class GetPairDevicesFragment extends BluetoothFragment {

    ArrayAdapter<String> devices;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the ListView itself.
        ListView list = (ListView) inflater.inflate(R.layout.fragment_example__bt_paired, container, false);
        devices = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        list.setAdapter(devices);
        // The adapter already exists, because onGranted() may fill it during this call.
        askPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT});
        return list;
    }

    @Override
    void onGranted() {
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            devices.add(deviceText(device));
        }
    }
}
