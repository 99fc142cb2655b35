/*
 * Shows one code page in a WebView for the Bluetooth connection and WifiDirect items, chosen by
 * the topic title and item name in the fragment arguments, with an ad banner below it. When a page
 * finishes loading, the theme saved in shared preferences is passed to it through a JavaScript
 * call, and the lifecycle methods pause, resume and release the WebView and banner. For the same
 * title and name this fragment loads a different asset than BluetoothWifiDirectCodeFragment, e.g.
 * BTChatService.html instead of BTAdapterJava.html for "Connect Bluetooth Devices".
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

public class ConnectBluetoothWifiDirectCodeFragment extends Fragment {

    WebView webView;
    String positionName,positionTitle, theme;
    SharedPreferences prefs;
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_main_activity4, container,false);
        // The arguments select which code page is shown
        Bundle bundle=getArguments();
        positionName=bundle.getString("position_name_list");
        positionTitle=bundle.getString("position_title_list");

        webView=view.findViewById(R.id.webview);

        prefs=getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        // A missing "Theme" entry leaves null here, which concatenation renders as the text null
        // inside the selectTheme call.
        theme=prefs.getString("Theme", null);

        // Registered before the asset is loaded, so the first page's completion already applies
        // the theme.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url){
                super.onPageFinished(view, url);
                // Apply the saved theme to the loaded page
                webView.loadUrl("javascript:selectTheme('"+theme+"')");
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // Needed for the javascript: URL in the callback to run.
        webView.getSettings().setJavaScriptEnabled(true);

        adView=view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Only one Bluetooth item has a page here; other Bluetooth names, and any unmatched title,
        // leave the WebView empty. The title comparison ignores case, the names must match
        // exactly, and a missing argument makes these calls throw.
        if(positionTitle.equalsIgnoreCase("Bluetooth Communication")){

            if(positionName.equals("Connect Bluetooth Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Connect Bluetooth/BTChatService.html");
            }

        }

        // For example, "wifidirect communication" with "Connect Nearby WifiDirect Devices" still
        // matches because of equalsIgnoreCase and loads the Peer Connection receiver page.
        if(positionTitle.equalsIgnoreCase("WifiDirect Communication")){

            if(positionName.equals("Discover Nearby WifiDirect Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/WifiDirect/Peer Discovery/WiFiDirectBroadcastReceiverJava.html");
            }

            else if(positionName.equals("Connect Nearby WifiDirect Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/WifiDirect/Peer Connection/WiFiDirectBroadcastReceiverJava.html");
            }

        }


        return view;
    }

    // Releases the WebView and the ad view
    @Override
    public void onDestroy() {

        super.onDestroy();

        if (webView != null) {
            // Fields are set to null after release, so onPause and onResume do nothing afterwards.
            webView.loadUrl("about:blank");
            webView.destroy();
            webView = null;
        }


        if (adView != null) {
            // The banner is released after the WebView, and clearing both fields turns later pause
            // and resume calls into no-ops.
            adView.destroy();
            adView = null;
        }

    }

    // Pauses the WebView and the ad view
    @Override
    public void onPause() {

        super.onPause();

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
