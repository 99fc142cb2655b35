/*
 * Shows the Wi-Fi state and lets two buttons turn Wi-Fi on or off. showState() maps WifiManager's
 * numeric state to a label from the wifi_states array. It runs once when the view is built, after
 * each button press, and on every WIFI_STATE_CHANGED_ACTION broadcast caught by receiver, which
 * onCreateView registers and onDestroyView unregisters. When setWifiEnabled is refused, the user
 * is sent to the system's Wi-Fi panel or settings screen instead.
 */
package ralmedor.androidtutorials.advanced.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Turns Wi-Fi on and off with WifiManager and shows its state as it changes.
 */
public class WifiStateChangeFragment extends Fragment {

    Button onButton, offButton;
    TextView stateText;
    WifiManager wifiManager;

    /**
     * Refreshes the label on each transition, since turning Wi-Fi on passes through an enabling
     * state before it reaches enabled.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showState();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_example__wifi_state, container, false);
        onButton = view.findViewById(R.id.idbtnOn);
        offButton = view.findViewById(R.id.idbtnOff);
        stateText = view.findViewById(R.id.idText);
        wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Shown once before the receiver is registered, so the label is filled in even if no state
        // change ever arrives.
        showState();
        getActivity().registerReceiver(receiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));

        onButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWifiEnabled(true);
            }
        });

        offButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWifiEnabled(false);
            }
        });
        return view;
    }

    void setWifiEnabled(boolean enabled) {
        // setWifiEnabled returns false when the request is not carried out; only then is a
        // settings screen opened.
        if (!wifiManager.setWifiEnabled(enabled)) {
            // From Android 10 apps that target it may not switch Wi-Fi themselves: the system's panel does
            startActivity(new Intent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? Settings.Panel.ACTION_WIFI : Settings.ACTION_WIFI_SETTINGS));
        }
        // Shown at once, but the state may still be a transitional one such as enabling; the
        // broadcast updates the label when it changes.
        showState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView.
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * The state number is used directly as an array index, so wifi_states must list its labels in
     * state order: disabling, disabled, enabling, enabled, unknown.
     */
    void showState() {
        // The state is a number from WIFI_STATE_DISABLING (0) to WIFI_STATE_UNKNOWN (4)
        stateText.setText("Wifi state: " + getResources().getStringArray(R.array.wifi_states)[wifiManager.getWifiState()]);
    }
}
