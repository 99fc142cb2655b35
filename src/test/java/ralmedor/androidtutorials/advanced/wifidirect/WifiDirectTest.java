/*
 * Robolectric tests for the Wi-Fi Direct examples: each starts an example screen with chosen
 * permissions granted, drives it with faked system broadcasts, and checks either the list adapter
 * or the latest toast. The Discovery shadow replaces WifiP2pManager.discoverPeers so a test can
 * see that discovery was requested. Its static flag is shared by all tests, so peers resets it
 * before starting a screen. peers then broadcasts a one-device peer list that discoverPeers and
 * connectPeer build on, while nearbyDevicesRefused withholds a permission and answers the
 * permission request itself.
 */
package ralmedor.androidtutorials.advanced.wifidirect;

import static android.Manifest.permission.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.widget.ListView;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiP2pManager;
import org.robolectric.shadows.ShadowToast;

import ralmedor.androidtutorials.advanced.ExampleTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiDirectTest.Discovery.class)
public class WifiDirectTest {

    /** Robolectric's Wi-Fi Direct shadow, which leaves discovery out, with discovery. */
    @Implements(WifiP2pManager.class)
    public static class Discovery extends ShadowWifiP2pManager {
        /**
         * Static because Robolectric creates the shadow instances itself; discoverPeers sets it
         * and peers clears it before each start.
         */
        static boolean started;

        @Implementation
        protected void discoverPeers(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
            // Records the call but never calls the listener, so neither onSuccess nor onFailure
            // reaches the example.
            started = true;
        }
    }

    static ExampleTutorial start(String name, String... permissions) {
        // Granted before the example starts, so any permission check it makes on start already
        // sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        return Screens.example("WifiDirect Communication", name).get();
    }

    /** Starts the example with its permissions, and a peer is found. */
    static ListView peers(String name) {
        // Cleared first, since an earlier test may have left it true.
        Discovery.started = false;
        ListView list = (ListView) Screens.exampleView(start(name, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, NEARBY_WIFI_DEVICES));
        // With all three permissions granted, discovery must already have been requested by the
        // time the view is returned.
        assertTrue(Discovery.started);
        WifiP2pDevice peer = new WifiP2pDevice();
        peer.deviceName = "Phone";
        peer.deviceAddress = "02:00:00:00:00:01";
        // One peer in the list; discoverPeers expects it shown as the name, a newline, then the
        // address.
        send(new Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_P2P_DEVICE_LIST, new WifiP2pDeviceList(new ArrayList<>(Arrays.asList(peer)))));
        return list;
    }

    static void send(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Idles after sending so the example handles the broadcast before the caller asserts.
        Screens.idle();
    }

    @Test
    public void discoverPeers() {
        assertEquals("Phone\n02:00:00:00:00:01", peers("Discover Nearby WifiDirect Devices").getAdapter().getItem(0));
    }

    @Test
    public void connectPeer() throws Exception {
        ListView list = peers("Connect Nearby WifiDirect Devices");
        // Clicks the first row, the only peer, which should start a connection and toast the
        // peer's name.
        list.performItemClick(null, 0, 0);
        Screens.idle();
        assertEquals("Connecting to Phone", ShadowToast.getTextOfLatestToast());
        WifiP2pInfo info = new WifiP2pInfo();
        info.groupFormed = true;
        // The loopback address gives a known group owner address, so the expected toast text can
        // be built from it.
        info.groupOwnerAddress = InetAddress.getLoopbackAddress();
        send(new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO, info));
        // isGroupOwner is left false, so with the group formed the example names the peer as
        // owner.
        assertEquals("Group owner: the peer\nGroup owner address: " + info.groupOwnerAddress.getHostAddress(),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nearbyDevicesRefused() {
        ExampleTutorial activity = start("Discover Nearby WifiDirect Devices", ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        // Only the location permissions were granted, so the example's last request must include
        // NEARBY_WIFI_DEVICES.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(NEARBY_WIFI_DEVICES));
        // Answers as the system would, with results matching the asked array in order; this
        // assumes request code 1 and NEARBY_WIFI_DEVICES third, after the two location
        // permissions.
        activity.getSupportFragmentManager().findFragmentById(R.id.id_exampleTutorial)
                .onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
                        PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
    }
}
