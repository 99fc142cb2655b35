package ralmedor.androidtutorials.advanced.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ralmedor.androidtutorials.advanced.R;

/**
 * One button asks the user to turn Bluetooth on, the other turns it off; the state is shown as it
 * changes.
 */
public class EnableDisableBluetoothFragment extends DetectBluetoothStateFragment {

    boolean turnOn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__bt_enable_disable, container, false);
        stateView = view.findViewById(R.id.idtext);
        showState();
        view.findViewById(R.id.idbtnOn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnOn = true;
                askPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT});
            }
        });
        view.findViewById(R.id.idbtnOff).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnOn = false;
                askPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT});
            }
        });
        return view;
    }

    @Override
    void onGranted() {
        if (turnOn) {
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        } else if (!adapter().disable()) {
            // From Android 13 apps may not turn Bluetooth off themselves: the settings screen does
            startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        }
    }
}
