/*
 * Adds connecting to the inherited peer list: a tap on a row asks WifiP2pManager to connect to
 * that peer. The result arrives later as a connection-changed broadcast. The parent's receiver
 * passes that broadcast to the overridden onBroadcast, which shows who owns the group and its
 * address. Every other broadcast still goes to the parent, which keeps the list up to date.
 */
package ralmedor.androidtutorials.advanced.wifidirect;

import android.content.Intent;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Lists the Wi-Fi Direct peers as WifiDirectPeerDiscoveryFragment does; tapping one connects to
 * it, and the group owner and its address are shown once the group is formed.
 */
public class WifiDirectConnectivityFragment extends WifiDirectPeerDiscoveryFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The parent registers the filter in onResume, which runs after onCreateView, so the
        // action added here is listened for from the first resume.
        filter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);

        peersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The position indexes peers because the parent builds the rows from that same
                // list in the same order, and replaces both together.
                final WifiP2pDevice peer = peers.get(position);
                WifiP2pConfig config = new WifiP2pConfig();
                config.deviceAddress = peer.deviceAddress;
                // onSuccess only means the request was accepted; whether a group forms is reported
                // through the connection-changed broadcast handled below.
                p2pManager.connect(channel, config, new WifiP2pManager.ActionListener() {
                    @Override
                    public void onSuccess() {
                        Toast.makeText(getActivity(), "Connecting to " + peer.deviceName, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(int reason) {
                        Toast.makeText(getActivity(), "Connection failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        return view;
    }

    @Override
    void onBroadcast(Intent intent) {
        if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(intent.getAction())) {
            // The connection info comes with the broadcast; the address is known once the group is formed
            WifiP2pInfo info = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO);
            // The broadcast also comes when no group exists, for example after a disconnect, so
            // the owner address is read only once groupFormed is true.
            if (info.groupFormed) {
                Toast.makeText(getActivity(), "Group owner: " + (info.isGroupOwner ? "this device" : "the peer")
                        + "\nGroup owner address: " + info.groupOwnerAddress.getHostAddress(), Toast.LENGTH_LONG).show();
            }
        } else {
            // In practice this is the peers-changed action, which the parent turns into list rows.
            super.onBroadcast(intent);
        }
    }
}
