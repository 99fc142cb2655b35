package ralmedor.androidtutorials.advanced.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Turns Wi-Fi on and off with WifiManager and shows its state.
 */
public class WifiStateChangeFragment extends Fragment {

    Button onButton, offButton;
    TextView stateText;
    WifiManager wifiManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_example__wifi_state, container, false);
        onButton = (Button) view.findViewById(R.id.idbtnOn);
        offButton = (Button) view.findViewById(R.id.idbtnOff);
        stateText = (TextView) view.findViewById(R.id.idText);
        wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        showState();

        // From Android 10 the system ignores setWifiEnabled for apps that target Android 10 or higher
        onButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wifiManager.setWifiEnabled(true);
                showState();
            }
        });

        offButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wifiManager.setWifiEnabled(false);
                showState();
            }
        });
        return view;
    }

    void showState() {
        // The state is a number from WIFI_STATE_DISABLING (0) to WIFI_STATE_UNKNOWN (4)
        stateText.setText("Wifi state: " + getResources().getStringArray(R.array.wifi_states)[wifiManager.getWifiState()]);
    }
}
