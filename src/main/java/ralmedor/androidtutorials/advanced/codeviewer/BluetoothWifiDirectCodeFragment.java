/*
 * Shows one code page in a WebView next to an ad banner. onCreateView reads a topic title and an
 * item name from the fragment arguments and loads the matching HTML page from the app's assets.
 * When a page finishes loading, a JavaScript call passes it the theme string saved in shared
 * preferences. onPause, onResume and onDestroy forward to the WebView and banner, and onDestroy
 * clears both fields so the other two callbacks skip them afterwards.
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

public class BluetoothWifiDirectCodeFragment extends Fragment {

    WebView webView;
    /**
     * theme is read once per onCreateView, and the page callback reads this field each time a load
     * completes.
     */
    String positionName,positionTitle, theme;
    SharedPreferences prefs;
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_code_main_activity3, container,false);
        // The arguments select which code page is shown
        Bundle bundle=getArguments();
        positionName=bundle.getString("position_name_list");
        positionTitle=bundle.getString("position_title_list");

        webView=view.findViewById(R.id.webview);

        prefs=getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        // With no "Theme" entry the default null is kept, and string concatenation turns it into
        // the text null, so the page then receives selectTheme('null').
        theme=prefs.getString("Theme", null);

        // The client is attached before any loadUrl below, so the first asset page already
        // triggers onPageFinished and gets the theme.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url){
                super.onPageFinished(view, url);
                // Apply the saved theme to the loaded page
                webView.loadUrl("javascript:selectTheme('"+theme+"')");
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // The theme call in the callback is a javascript: URL, which only runs with JavaScript
        // enabled; it is switched on before the asset page is requested.
        webView.getSettings().setJavaScriptEnabled(true);

        adView=view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The title is compared ignoring case and the item name exactly; the bundle must hold both
        // keys, since a null title or name makes these calls throw. When no pair matches, nothing
        // is loaded and the WebView stays empty.
        if(positionTitle.equalsIgnoreCase("Android Activity And Fragment")){

            if(positionName.equals("InterFragment Communication"))
            {
                // This fragment shows InterFragComFJava2.html for this item, while
                // MainTopicCodeFragment shows InterFragComFJava1.html.
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/InterFragComFJava2.html");
            }

        }

        // The title blocks are separate if statements, but the titles differ, so at most one block
        // runs and at most one page is loaded per view creation.
        if(positionTitle.equalsIgnoreCase("Bluetooth Communication")){

            if(positionName.equals("Discover Nearby Bluetooth Devices"))
            {
                // Asset paths keep their spaces as given; each Bluetooth item loads
                // BTAdapterJava.html from its own folder.
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Discovering New Devices/BTAdapterJava.html");
            }

            else if(positionName.equals("Pair Bluetooth Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Pair Bluetooth Devices/BTAdapterJava.html");
            }

            else if(positionName.equals("Get Paired Bluetooth Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Get Paired Devices/BTAdapterJava.html");
            }

            else if(positionName.equals("Connect Bluetooth Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Connect Bluetooth/BTAdapterJava.html");
            }

        }

        if(positionTitle.equalsIgnoreCase("WifiDirect Communication")){

            if(positionName.equals("Discover Nearby WifiDirect Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/WifiDirect/Peer Discovery/PeerListAdapterJava.html");
            }

            else if(positionName.equals("Connect Nearby WifiDirect Devices"))
            {
                webView.loadUrl("file:///android_asset/Codes/WifiDirect/Peer Connection/PeerListAdapterJava.html");
            }

        }


        return view;
    }

    // Releases the WebView and the ad view
    @Override
    public void onDestroy() {

        super.onDestroy();

        if (webView != null) {
            // Nulled after release so onPause and onResume skip the destroyed view.
            webView.loadUrl("about:blank");
            // The blank page is requested first, so the asset page is replaced before the WebView
            // is torn down.
            webView.destroy();
            webView = null;
        }


        if (adView != null) {
            // The banner is released in the same pass, after super.onDestroy.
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
