/*
 * Finds nearby Wi-Fi Direct devices and lists them by name and MAC address. onCreateView gets a
 * WifiP2pManager channel on the main looper and starts discovery if every entry in permissions is
 * granted; otherwise it requests them, and onRequestPermissionsResult starts discovery if all were
 * granted. While the fragment is resumed, receiver listens for the peers-changed broadcast, and
 * onBroadcast replaces peers and rebuilds the list adapter from the device list the intent
 * carries.
 */
package ralmedor.androidtutorials.advanced.wifidirect;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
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
 * Starts Wi-Fi Direct peer discovery and lists the peers that the system reports.
 */
public class WifiDirectPeerDiscoveryFragment extends Fragment {

    ListView peersList;
    WifiP2pManager p2pManager;
    /**
     * Ties this fragment's calls to the Wi-Fi Direct framework; discoverPeers is given the channel
     * that initialize returned.
     */
    WifiP2pManager.Channel channel;
    /**
     * Replaced as a whole on each broadcast; it holds the devices behind the rows currently shown.
     */
    List<WifiP2pDevice> peers = new ArrayList<>();
    /**
     * Only the peers-changed action is listened for; state and connection broadcasts are not.
     */
    IntentFilter filter = new IntentFilter(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);

    // Discovery needs the fine location (asked together with the coarse one) and, from
    // Android 13, NEARBY_WIFI_DEVICES too
    String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.NEARBY_WIFI_DEVICES}
            : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    // The WifiDirectBroadcastReceiver: Wi-Fi Direct tells what happens through broadcasts
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBroadcast(intent);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_example__telephony_wifi_list, container, false);
        peersList = view.findViewById(R.id.idList);
        p2pManager = (WifiP2pManager) getActivity().getSystemService(Context.WIFI_P2P_SERVICE);
        // Callbacks for this channel run on the main looper; with a null channel listener the
        // fragment is not told if the framework channel is lost.
        channel = p2pManager.initialize(getActivity(), Looper.getMainLooper(), null);

        if (granted()) {
            // No action listener is passed, so the outcome of the request is not reported; peers
            // arrive only through the broadcast.
            p2pManager.discoverPeers(channel, null);
        } else {
            requestPermissions(permissions, 1);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every permission is checked again instead of reading grantResults, so a partial grant
        // still counts as a refusal.
        if (granted()) {
            p2pManager.discoverPeers(channel, null);
        } else {
            Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when every entry of permissions is granted; from Android 13 that includes
     * NEARBY_WIFI_DEVICES.
     */
    boolean granted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so the list updates only while the
        // fragment is on screen; changes broadcast while it is paused are not shown until a later
        // broadcast.
        getActivity().registerReceiver(receiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(receiver);
    }

    // WIFI_P2P_PEERS_CHANGED_ACTION carries the peers found so far
    void onBroadcast(Intent intent) {
        WifiP2pDeviceList deviceList = intent.getParcelableExtra(WifiP2pManager.EXTRA_P2P_DEVICE_LIST);
        // Copied into a new list so peers does not share the collection that the device list
        // returned.
        peers = new ArrayList<>(deviceList.getDeviceList());
        List<String> names = new ArrayList<>();
        for (WifiP2pDevice peer : peers) {
            // Each row shows the device name, then its MAC address on a second line.
            names.add(peer.deviceName + "\n" + peer.deviceAddress);
        }
        peersList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
    }
}
