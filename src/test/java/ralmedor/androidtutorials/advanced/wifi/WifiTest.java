/*
 * Checks the Android Wifi Manager examples against Robolectric's WifiManager shadow. It covers
 * turning wifi off and on, what happens when the system refuses the change, the connection
 * details, and the scan list. wifi returns the shadow that the tests use to set state. start
 * grants fine location before opening an example, so the info and list tests run as if the user
 * had allowed it.
 */
package ralmedor.androidtutorials.advanced.wifi;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import ralmedor.androidtutorials.advanced.ExampleTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class WifiTest {

    /**
     * The shadow of the application's WifiManager, used to set what the examples will read.
     */
    static ShadowWifiManager wifi() {
        return shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE));
    }

    static View start(String name) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        return Screens.exampleView(Screens.example("Android Wifi Manager", name).get());
    }

    @Test
    public void changeWifiState() {
        ActivityController<ExampleTutorial> controller = Screens.example("Android Wifi Manager", "Change Wifi State");
        View view = Screens.exampleView(controller.get());
        TextView state = view.findViewById(R.id.idText);
        Screens.click(view.findViewById(R.id.idbtnOff));
        // Each button's effect is read back from the same text view.
        assertEquals("Wifi state: Disabled", state.getText().toString());
        Screens.click(view.findViewById(R.id.idbtnOn));
        assertEquals("Wifi state: Enabled", state.getText().toString());

        // Refused, as from Android 10: the system's panel opens, and its change is shown as it comes
        wifi().setWifiModifiable(false);
        Screens.click(view.findViewById(R.id.idbtnOff));
        // With changes refused, turning wifi off opens the system's wifi panel instead of changing
        // the state.
        assertEquals(Settings.Panel.ACTION_WIFI, Screens.started(controller.get()).getAction());
        // The change a user would make in the panel is set on the shadow and announced by
        // broadcast, so the text can update only through the example's receiver.
        wifi().setWifiState(WifiManager.WIFI_STATE_DISABLED);
        Intent changed = new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION);
        RuntimeEnvironment.getApplication().sendBroadcast(changed);
        Screens.idle();
        assertEquals("Wifi state: Disabled", state.getText().toString());
        // After the activity is destroyed, no receiver may remain registered for the broadcast.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(changed).isEmpty());
    }

    @Test
    public void wifiInfo() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setRssi(-50);
        wifi().setConnectionInfo(info);
        // The info example's view is itself the TextView.
        String text = ((TextView) start("Get Wifi Info")).getText().toString();
        // The SSID appears in quotes, as WifiInfo returns it; the IP address between the two
        // checked parts is not compared because the test does not set one.
        assertTrue(text, text.startsWith("SSID: \"Home\"\nBSSID: 02:00:00:00:00:01\nIP address: "));
        assertTrue(text, text.endsWith("\nLink speed: 72 Mbps\nSignal: -50 dBm"));
    }

    @Test
    public void wifiList() {
        ScanResult result = new ScanResult();
        result.SSID = "Home";
        result.level = -50;
        wifi().setScanResults(Collections.singletonList(result));
        ListView list = (ListView) start("Get Wifi List");
        // A scan row shows the SSID, a newline, then the signal level in dBm.
        assertEquals("Home\nSignal: -50 dBm", list.getAdapter().getItem(0));
    }
}
