/*
 * Picks an HTML page from the app's assets by the lesson title and example name passed in the
 * arguments and loads it into a WebView with JavaScript on. After each page load the WebView
 * client calls the page's selectTheme with the stored Theme string. Titles are compared ignoring
 * case, names exactly; a pair not listed leaves page null. A banner ad is requested when the view
 * is built.
 */
package ralmedor.androidtutorials.advanced.codeviewer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows the manifest page of an example (MyInterface.java for InterFragment Communication),
 * themed from the stored preference. Its fields and the release, pause and resume of the page and
 * the ad are MainTopicCodeFragment's.
 */
public class ManifestSource extends MainTopicCodeFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.code_page, container, false);
        // The caller must pass arguments with both keys; without them a NullPointerException
        // follows, at the latest at the first equalsIgnoreCase.
        Bundle bundle = getArguments();
        // Because names must match exactly, "email" under Android Implicit Intent finds no page.
        positionTitle = bundle.getString("position_title_list");
        positionName = bundle.getString("position_name_list");
        webView = view.findViewById(R.id.webview);
        adView = view.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        // With no stored theme this is null, and the concatenation below then calls
        // selectTheme('null').
        theme = getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE)
                .getString("Theme", null);

        // the page's selectTheme exists only once it has loaded
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A javascript: URL runs the call in the page already shown instead of navigating
                // away.
                webView.loadUrl("javascript:selectTheme('" + theme + "')");
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // Without JavaScript neither the javascript: call nor the page's selectTheme would run.
        webView.getSettings().setJavaScriptEnabled(true);

        // The blocks are separate ifs, but each compares against a different title, so at most one
        // can set page. Example: title "android wifi manager" and name "Get Wifi List" match the
        // Wifi block ignoring case and give "Wifi/WifiManifest".
        String page = null;
        // The implicit-intent pages are taken from the same Intent/ExplicitIntent folder as the
        // explicit ones.
        if (positionTitle.equalsIgnoreCase("Android Implicit Intent")) {
            if (positionName.equals("Email")) {
                page = "Intent/ExplicitIntent/EmailManifest";
            } else if (positionName.equals("Maps")) {
                page = "Intent/ExplicitIntent/MapsManifest";
            } else if (positionName.equals("Phone Call")) {
                page = "Intent/ExplicitIntent/PhoneCallManifest";
            } else if (positionName.equals("Phone Dial")) {
                page = "Intent/ExplicitIntent/PhoneDialManifest";
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Explicit Intent")) {
            if (positionName.equals("Facebook")) {
                page = "Intent/ExplicitIntent/FacebookIntentManifest";
            } else if (positionName.equals("Instagram")) {
                page = "Intent/ExplicitIntent/InstagramIntentManifest";
            } else if (positionName.equals("Twitter")) {
                page = "Intent/ExplicitIntent/TwitterIntentManifest";
            } else if (positionName.equals("Whatsapp")) {
                page = "Intent/ExplicitIntent/WhatsAppManifest";
            } else if (positionName.equals("GooglePlus")) {
                page = "Intent/ExplicitIntent/GooglePlusIntentManifest";
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Activity And Fragment")) {
            if (positionName.equals("InterFragment Communication")) {
                page = "ActivityAndFragments/InterFragComMyInterface";
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Telephony Manager")) {
            if (positionName.equals("Phone Details")) {
                page = "TelephonyManager/TelephonyManagerManifest";
            } else if (positionName.equals("Read Contacts")) {
                page = "TelephonyManager/ReadContactsManifest";
            } else if (positionName.equals("Read SMS")) {
                page = "TelephonyManager/ReadSMSManifest";
            } else if (positionName.equals("Send SMS")) {
                page = "TelephonyManager/SendSMSManifest";
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Wifi Manager")) {
            if (positionName.equals("Change Wifi State")) {
                page = "Wifi/ChangeWifiManifest";
            } else if (positionName.equals("Get Wifi Info")) {
                page = "Wifi/GetWifiInfoManifest";
            } else if (positionName.equals("Get Wifi List")) {
                page = "Wifi/WifiManifest";
            }
        }

        if (positionTitle.equalsIgnoreCase("Android DataStorage")) {
            if (positionName.equals("External Storage")) {
                page = "DatabaseStorage/getExternalStorageManifest";
            } else if (positionName.equals("External Storage Public Directory")) {
                page = "DatabaseStorage/getExternalStoragePublicDirectoryManifest";
            }
        }

        // Some paths hold spaces and go into the file URL unchanged; Discover and Pair use files
        // of the same name in different folders.
        if (positionTitle.equalsIgnoreCase("Bluetooth Communication")) {
            if (positionName.equals("Enable/Disable Bluetooth")) {
                page = "Bluetooth/Access Bluetooth/BluetoothAccessManifest";
            } else if (positionName.equals("Detect Bluetooth Current State")) {
                page = "Bluetooth/Detecting Bluetooth State/BluetoothStateManifest";
            } else if (positionName.equals("Discover Nearby Bluetooth Devices")) {
                page = "Bluetooth/Discovering New Devices/BluetoothDiscoverDeviceManifest";
            } else if (positionName.equals("Turn ON Device Discoverability")) {
                page = "Bluetooth/Bluetooth Discoverability/BluetoothDiscoverabilityManifest";
            } else if (positionName.equals("Pair Bluetooth Devices")) {
                page = "Bluetooth/Pair Bluetooth Devices/BluetoothDiscoverDeviceManifest";
            } else if (positionName.equals("Get Paired Bluetooth Devices")) {
                page = "Bluetooth/Get Paired Devices/BluetoothPairedDeviceManifest";
            } else if (positionName.equals("Connect Bluetooth Devices")) {
                page = "Bluetooth/Connect Bluetooth/BluetoothConnectDeviceManifest";
            }
        }

        if (positionTitle.equalsIgnoreCase("WifiDirect Communication")) {
            if (positionName.equals("Discover Nearby WifiDirect Devices")) {
                page = "WifiDirect/Peer Discovery/WifiDirectManifest";
            } else if (positionName.equals("Connect Nearby WifiDirect Devices")) {
                page = "WifiDirect/Peer Connection/WifiDirectManifest";
            }
        }

        // any other example has no manifest tab: the view stays empty
        if (page != null) {
            webView.loadUrl("file:///android_asset/Codes/" + page + ".html");
        }
        return view;
    }
}
