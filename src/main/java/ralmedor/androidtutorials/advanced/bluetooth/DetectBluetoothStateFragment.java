/*
 * Shows the Bluetooth adapter's state as text. It shows the current state once, then updates it
 * from each ACTION_STATE_CHANGED broadcast received through a receiver registered on the activity.
 * The receiver stays registered until the view is destroyed.
 */
package ralmedor.androidtutorials.advanced.bluetooth;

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
 * Shows the adapter's state, then each change that ACTION_STATE_CHANGED reports (no run-time
 * permission needed).
 */
public class DetectBluetoothStateFragment extends BluetoothFragment {

    TextView stateView;

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra falls back to STATE_OFF and shows "Bluetooth is OFF".
            stateView.setText(stateText(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root view is the TextView itself.
        stateView = (TextView) inflater.inflate(R.layout.fragment_example__bt_state, container, false);
        showState();
        return stateView;
    }

    // Shows the state in stateView now and at each change, until the view is destroyed
    void showState() {
        // The broadcast comes only on a change, so the state at this moment is shown first.
        stateView.setText(stateText(adapter().getState()));
        getActivity().registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in showState(); each view must call showState() once to
        // match this unregister.
        getActivity().unregisterReceiver(receiver);
    }
}
