/*
 * Runs each Bluetooth example in ExampleTutorial against Robolectric's shadow adapter and one fake
 * device named Phone. The test sets adapter state, bonded devices and permissions before the
 * screen opens, because the examples read them on creation. It plays the system's part by sending
 * broadcasts for state, scan mode, found devices and bonds, and idles so they are delivered. For
 * the RFCOMM chat, it reads and writes the shadow socket's streams as the remote device, and polls
 * with await because that work runs off the main thread.
 */
package ralmedor.androidtutorials.advanced.bluetooth;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.BLUETOOTH_ADVERTISE;
import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import ralmedor.androidtutorials.advanced.ExampleTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {

    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Every test gets a new instance, so device and the fields below start fresh; only the
     * adapter's shadow state is shared through getDefaultAdapter.
     */
    BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
    ActivityController<ExampleTutorial> controller;
    ExampleTutorial activity;
    View view;

    /**
     * Permissions and the device name are set before the example starts, so its first checks and
     * first rows already see them.
     */
    void open(String name, String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        shadowOf(device).setName("Phone");
        controller = Screens.example("Bluetooth Communication", name);
        activity = controller.get();
        view = Screens.exampleView(activity);
    }

    /**
     * Each broadcast carries the fake device and one int extra, like the system's own, and idle
     * delivers it to the receivers.
     */
    void send(String action, String extra, int value) {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(extra, value));
        Screens.idle();
    }

    String text(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    Object item(int position) {
        return ((ListView) view.findViewById(R.id.idlist)).getAdapter().getItem(position);
    }

    @Test
    public void enableDisableAsksToTurnOnTurnsOffAndShowsTheState() {
        // State is set before opening because the screen reads it once on creation to show its
        // first text.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        open("Enable/Disable Bluetooth", BLUETOOTH_CONNECT);
        assertEquals("Bluetooth is OFF", text(R.id.idtext));
        Screens.click(view.findViewById(R.id.idbtnOn));
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, Screens.started(activity).getAction());
        // The adapter is switched on before the broadcast, so the state the screen might read
        // agrees with the one it is told.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        send(BluetoothAdapter.ACTION_STATE_CHANGED, BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON);
        assertEquals("Bluetooth is ON", text(R.id.idtext));
        Screens.click(view.findViewById(R.id.idbtnOff));
        assertFalse(adapter.isEnabled());
    }

    @Test
    public void detectShowsTheStateAndItsChanges() {
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        open("Detect Bluetooth Current State");
        // This example's fragment view is itself the TextView, so view is cast directly.
        assertEquals("Bluetooth is ON", ((TextView) view).getText().toString());
        send(BluetoothAdapter.ACTION_STATE_CHANGED, BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF);
        assertEquals("Bluetooth is turning off", ((TextView) view).getText().toString());
    }

    @Test
    public void discoverListsTheDevicesFound() {
        open("Discover Nearby Bluetooth Devices", BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION);
        Screens.click(view.findViewById(R.id.idbtn));
        assertTrue(adapter.isDiscovering());
        // The RSSI value only fills the extra that send requires; the row shows the name and
        // address.
        send(BluetoothDevice.ACTION_FOUND, BluetoothDevice.EXTRA_RSSI, -50);
        assertEquals("Phone\n00:11:22:33:44:55", item(0));
    }

    @Test
    public void discoverabilityAsksForIt() {
        open("Turn ON Device Discoverability", BLUETOOTH_ADVERTISE, BLUETOOTH_SCAN);
        Screens.click(view.findViewById(R.id.idbtn));
        Intent intent = Screens.started(activity);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, intent.getAction());
        // The discoverable request asks for 300 seconds.
        assertEquals(300, intent.getIntExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0));
        // The text changes only when the scan mode broadcast arrives, not when the request is
        // started.
        assertEquals("Not discoverable", text(R.id.idtext));
        send(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED, BluetoothAdapter.EXTRA_SCAN_MODE,
                BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE);
        assertEquals("Discoverable", text(R.id.idtext));
    }

    @Test
    public void pairBondsWithTheTappedDevice() {
        open("Pair Bluetooth Devices", BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION);
        Screens.click(view.findViewById(R.id.idbtn));
        send(BluetoothDevice.ACTION_FOUND, BluetoothDevice.EXTRA_RSSI, -50);
        // This makes the shadow's createBond succeed. Tapping row 0, the found device, then leaves
        // it bonded.
        shadowOf(device).setCreatedBond(true);
        ((ListView) view.findViewById(R.id.idlist)).performItemClick(null, 0, 0);
        assertEquals(BluetoothDevice.BOND_BONDED, device.getBondState());
        send(BluetoothDevice.ACTION_BOND_STATE_CHANGED, BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED);
        // The paired text appears only after the bond-state broadcast, not on the tap itself.
        assertEquals("Phone: paired", text(R.id.idtext));
    }

    @Test
    public void getPairedListsTheBondedDevices() {
        // Bonded devices are set before opening because the list is filled on creation.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        open("Get Paired Bluetooth Devices", BLUETOOTH_CONNECT);
        assertEquals("Phone\n00:11:22:33:44:55", ((ListView) view).getAdapter().getItem(0));
    }

    @Test
    public void refusedPermissionIsSaidAndNothingListed() {
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        // No permission is granted, so the example requests one; the test answers with a single
        // denial.
        open("Get Paired Bluetooth Devices");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Bluetooth permission refused", ShadowToast.getTextOfLatestToast());
        assertTrue(((ListView) view).getAdapter().isEmpty());
    }

    /**
     * Polls up to 500 times at 10 ms, so for about five seconds, running the main looper each
     * round so UI updates posted from other threads are applied. The final assert fails if the
     * condition never held.
     */
    void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            Screens.idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void connectSendsAndReceivesOverRfcomm() throws Exception {
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        open("Connect Bluetooth Devices", BLUETOOTH_CONNECT);
        assertEquals("Waiting for a connection", text(R.id.idtext));
        ((ListView) view.findViewById(R.id.idlist)).performItemClick(null, 0, 0);
        // The connection is made off the main thread, so the status is polled instead of checked
        // at once.
        await(() -> text(R.id.idtext).equals("Connected to Phone"));
        // The socket the app connected: the test is the other device
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BTChatService.MY_UUID);
        ((EditText) view.findViewById(R.id.idmessage)).setText("Hello");
        Screens.click(view.findViewById(R.id.idbtn));
        InputStream sent = shadowOf(socket).getOutputStreamSink();
        byte[] buffer = new byte[16];
        // Reads up to 16 bytes of what the app wrote; "Hello" is five bytes, so one read returns
        // it whole.
        assertEquals("Hello", new String(buffer, 0, sent.read(buffer)));
        OutputStream received = shadowOf(socket).getInputStreamFeeder();
        // Bytes written to the feeder are what the app reads from the socket, so "Hi" arrives as
        // the other side's message.
        received.write("Hi".getBytes());
        received.flush();
        await(() -> text(R.id.idchat).equals("Me: Hello\nThem: Hi\n"));
        // Destroying the activity runs its teardown before the test ends.
        controller.destroy();
    }
}
