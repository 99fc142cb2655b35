/*
 * Displays one code page per topic item in a WebView, covering explicit intents, activities and
 * fragments, services, SQLite, Bluetooth and WifiDirect. onCreateView reads the title and item
 * name from the fragment arguments, starts an ad request for the banner, reads the saved theme,
 * and then loads the asset page picked by a chain of title and name checks. When a page finishes,
 * a JavaScript call hands the theme to it. onPause, onResume and onDestroy forward to the WebView
 * and banner, and onDestroy clears both fields so the other two stop touching them.
 */
package ralmedor.androidtutorials.advanced.codeviewer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows the second code file (MainActivity2, FragmentA, MyService, DataBaseHelper, BTDevice or
 * WifiDirectDevice) of the intent, fragment, service, SQLite, Bluetooth and WifiDirect topics.
 * CodeViewerFragment2 shows their MainActivity.
 */
public class MainTopicCodeFragment extends Fragment {

    WebView webView;
    /**
     * theme is filled before any page is requested, and the callback reads the field at completion
     * time.
     */
    String positionName,positionTitle, theme;
    SharedPreferences prefs;
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_main_activity2, container,false);
        // The arguments select which code page is shown
        Bundle bundle=getArguments();
        positionName=bundle.getString("position_name_list");
        positionTitle=bundle.getString("position_title_list");

        webView=view.findViewById(R.id.webview);

        adView=view.findViewById(R.id.adView);

        // The ad request uses default settings and is started on every view creation, whichever
        // page is chosen.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        prefs=getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        // Stays null when no theme is saved; the JavaScript call then receives the text null.
        theme=prefs.getString("Theme", null);

        // Attached before loadUrl so the first completed page already receives the theme call.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url){
                super.onPageFinished(view, url);
                // Apply the saved theme to the loaded page
                webView.loadUrl("javascript:selectTheme('"+theme+"')");
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // The theme call is a javascript: URL, which only runs with JavaScript enabled.
        webView.getSettings().setJavaScriptEnabled(true);

        // Titles are compared ignoring case and item names exactly; both arguments must be
        // present, since a null title or name makes these calls throw. If nothing matches, no page
        // is loaded and the WebView stays empty.
        if(positionTitle.equalsIgnoreCase("Android Explicit Intent")){

            if(positionName.equals("Activity Transition"))
            {
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/ActivityTransitionJava2.html");
            }

            else if(positionName.equals("Passing Value from one Activity to another Activity"))
            {
                webView.loadUrl("file:///android_asset/Codes/Intent/PassingValueUsingIntent/IntentValuePassingJava2.html");
            }

            else if(positionName.equals("StartActivityForResult Example"))
            {
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/StartActivityForResultJava2.html");
            }

        }

        if(positionTitle.equalsIgnoreCase("Android Activity And Fragment")){

            // Two item names share one page: both lifecycle entries load
            // FragmentLifeCycleJava2.html.
            if(positionName.equals("Fragment Lifecycle") || positionName.equals("Fragment And Activity Lifecycle Combined"))
            {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/FragmentLifeCycleJava2.html");
            }

            else if(positionName.equals("InterFragment Communication"))
            {
                // This fragment shows InterFragComFJava1.html for this item, while
                // BluetoothWifiDirectCodeFragment shows InterFragComFJava2.html.
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/InterFragComFJava1.html");
            }

            else if(positionName.equals("List Fragment"))

            {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/ListFragmentJava2.html");
            }

        }

        if(positionTitle.equalsIgnoreCase("Android Service")){

            if(positionName.equals("Service Lifecycle"))
            {
                webView.loadUrl("file:///android_asset/Codes/Service/ServiceLifeCycleSJava.html");
            }

            else if(positionName.equals("Service Example"))
            {
                webView.loadUrl("file:///android_asset/Codes/Service/ServiceExampleSJava.html");
            }

        }

        // The title only has to read "SQlite" ignoring case, so "SQLite" also matches; the item
        // names need the exact "SQlite" spelling, so "SQLite Insert" would load nothing.
        if(positionTitle.equalsIgnoreCase("SQlite")){

            if(positionName.equals("SQlite Insert"))
            {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteInsertHelper.html");
            }

            else if(positionName.equals("SQlite Read"))
            {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteReadHelper.html");
            }

            else if(positionName.equals("SQlite Update"))
            {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteUpdateHelper.html");
            }

            else if(positionName.equals("SQlite Delete"))
            {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteDeleteHelper.html");
            }

        }

        // Each Bluetooth item loads BTDeviceJava.html from its own folder, and the paths keep
        // their spaces as given.
        if(positionTitle.equalsIgnoreCase("Bluetooth Communication")){

            if(positionName.equals("Discover Nearby Bluetooth Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Discovering New Devices/BTDeviceJava.html");
            }

            else if(positionName.equals("Pair Bluetooth Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Pair Bluetooth Devices/BTDeviceJava.html");
            }

            else if(positionName.equals("Get Paired Bluetooth Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Get Paired Devices/BTDeviceJava.html");
            }

            else if(positionName.equals("Connect Bluetooth Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Connect Bluetooth/BTDeviceJava.html");
            }

        }

        // The item name picks the folder, Peer Discovery or Peer Connection, and both load
        // WifiDirectDeviceJava.html.
        if(positionTitle.equalsIgnoreCase("WifiDirect Communication")){

            if(positionName.equals("Discover Nearby WifiDirect Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/WifiDirect/Peer Discovery/WifiDirectDeviceJava.html");
            }

            else if(positionName.equals("Connect Nearby WifiDirect Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/WifiDirect/Peer Connection/WifiDirectDeviceJava.html");
            }

        }

        return view;
    }

    // Releases the WebView and the ad view
    @Override
    public void onDestroy() {

        super.onDestroy();

        if (webView != null) {
            // The fields are set to null after release, so onPause and onResume skip them from then on.
            webView.loadUrl("about:blank");
            // The blank page is requested first, then the WebView is destroyed and the field
            // cleared.
            webView.destroy();
            webView = null;
        }


        if (adView != null) {
            adView.destroy();
            adView = null;
        }

    }

    // Pauses the WebView and the ad view
    @Override
    public void onPause() {

        super.onPause();

        // Pausing and resuming skip the views once onDestroy has cleared them.
        if (webView != null)
            webView.onPause();

        if (adView != null)
            adView.pause();

    }

    // Resumes the WebView and the ad view
    @Override
    public void onResume() {

        super.onResume();

        if (webView != null)
            webView.onResume();

        if (adView != null)
            adView.resume();

    }
}
