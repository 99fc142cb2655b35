/*
 * Runs Bluetooth discovery once scan permissions are granted and lists each device it reports;
 * tapping one calls createBond on it. A single receiver handles both ACTION_FOUND and
 * ACTION_BOND_STATE_CHANGED and lives from onCreateView to onDestroyView. found and names are
 * appended together, so list position i stands for found.get(i) in the click handler.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ralmedor.androidtutorials.advanced.R;

/**
 * Lists the devices that discovery finds; tapping one starts bonding with it, and the bond state
 * is shown as it changes.
 */
public class PairDevicesFragment extends BluetoothFragment {

    List<BluetoothDevice> found = new ArrayList<>();
    ArrayAdapter<String> names;
    TextView bondView;

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // The filter admits only these two actions, so anything else here is a bond change; a
            // device reported more than once is listed once per report, as nothing checks for it.
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                found.add(device);
                names.add(deviceText(device));
            } else {
                // A missing extra reads as BOND_NONE; BOND_BONDING on a device named X, say, shows
                // "X: pairing...".
                int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
                bondView.setText(device.getName() + (state == BluetoothDevice.BOND_BONDED ? ": paired"
                        : state == BluetoothDevice.BOND_BONDING ? ": pairing..." : ": not paired"));
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__bt_pair, container, false);
        bondView = view.findViewById(R.id.idtext);
        names = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        ListView list = view.findViewById(R.id.idlist);
        list.setAdapter(names);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Discovery slows bonding down
                adapter().cancelDiscovery();
                found.get(position).createBond();
            }
        });
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        getActivity().registerReceiver(receiver, filter);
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
        // Each run starts from empty lists, so indexes from an earlier discovery cannot point into
        // the new one.
        found.clear();
        names.clear();
        adapter().startDiscovery();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so no broadcast reaches this receiver after
        // the view is gone.
        getActivity().unregisterReceiver(receiver);
    }
}
