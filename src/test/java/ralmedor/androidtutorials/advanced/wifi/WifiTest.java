package ralmedor.androidtutorials.advanced.wifi;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class WifiTest {

    static ShadowWifiManager wifi() {
        return shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE));
    }

    static View start(String name) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        return Screens.exampleView(Screens.example("Android Wifi Manager", name).get());
    }

    @Test
    public void changeWifiState() {
        View view = start("Change Wifi State");
        TextView state = view.findViewById(R.id.idText);
        Screens.click(view.findViewById(R.id.idbtnOff));
        assertEquals("Wifi state: Disabled", state.getText().toString());
        Screens.click(view.findViewById(R.id.idbtnOn));
        assertEquals("Wifi state: Enabled", state.getText().toString());
    }

    @Test
    public void wifiInfo() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setRssi(-50);
        wifi().setConnectionInfo(info);
        String text = ((TextView) start("Get Wifi List")).getText().toString();
        assertTrue(text, text.startsWith("SSID: \"Home\"\nBSSID: 02:00:00:00:00:01\nIP address: "));
        assertTrue(text, text.endsWith("\nLink speed: 72 Mbps\nSignal: -50 dBm"));
    }

    @Test
    public void wifiList() {
        ScanResult result = new ScanResult();
        result.SSID = "Home";
        result.level = -50;
        wifi().setScanResults(Collections.singletonList(result));
        ListView list = (ListView) start("Get Wifi Info");
        assertEquals("Home\nSignal: -50 dBm", list.getAdapter().getItem(0));
    }
}
