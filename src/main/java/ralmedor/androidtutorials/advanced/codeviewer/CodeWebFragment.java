/*
 * Shows one bundled HTML code page in a WebView, with a banner ad beside it. onCreateView reads a
 * section title and an item name from the fragment arguments. It installs a client that calls the
 * page's selectTheme script with the saved theme each time a page finishes loading, then loads the
 * one asset that matches that title and name. The pause, resume and destroy callbacks pass the
 * fragment lifecycle on to both the WebView and the AdView, and onDestroyView clears the fields
 * that the other callbacks check for null.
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

public class CodeWebFragment extends Fragment {

    /**
     * Section title and item name taken from the arguments; the pair selects the asset to show.
     */
    String positionName, positionTitle;
    WebView webView;
    /**
     * Theme text read once in onCreateView and handed to selectTheme after every page load.
     */
    String theme;
    SharedPreferences prefs;
    AdView adView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_code_layout3, container, false);
        // Arguments must hold both keys: without arguments the bundle is null, and without a title
        // positionTitle stays null, so either case throws before any page loads.
        Bundle bundle = this.getArguments();
        positionName = bundle.getString("position_name_list");
        positionTitle = bundle.getString("position_title_list");

        webView = view.findViewById(R.id.webview);

        adView = view.findViewById(R.id.adView);

        // The ad request uses default settings and loads as soon as the view is inflated,
        // whichever asset is chosen below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        prefs = getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        // With no saved Theme the value is null, and the concatenation in onPageFinished passes
        // the text null to selectTheme.
        theme = prefs.getString("Theme", null);
        // The client is set before any loadUrl so the first page's completion is seen; the
        // callback reads the theme field when it runs.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                webView.loadUrl("javascript:selectTheme('" + theme + "')");
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // JavaScript must be on for the javascript: URL in onPageFinished to run selectTheme.
        webView.getSettings().setJavaScriptEnabled(true);

        // These checks are independent ifs, not else-if, but no title and name pair repeats, so at
        // most one asset loads; if none matches, the WebView stays empty. Titles compare ignoring
        // case and names compare exactly, so the title android containers with the name Expandable
        // ListView loads ExpandableListViewC.
        if (positionTitle.equalsIgnoreCase("Android Containers")) {
            if (positionName.equals("Expandable ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/ExpandableListViewC.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Activity And Fragment")) {
            if (positionName.equals("InterFragment Communication")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/InterFragComFXML2.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Fade")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenFadeOut.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Zoom")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenZoomOut.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Rotate")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenRotateAntiClock.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Move")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenMoveRight.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Slide")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenSlideRight.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("XML And JSON Parsing")) {
            if (positionName.equals("JSON Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/JsonParsingData.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("XML And JSON Parsing")) {
            if (positionName.equals("XML Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/XMLParsingData.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Material Design")) {
            if (positionName.equals("Navigation Drawer")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/NavigationDrawer/NavigationDrawer_HeaderXML.html");
            }
        }


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Loading about:blank replaces the page before destroy releases the WebView. Nulling both
        // fields lets onPause and onResume skip them once the view is gone.
        if (webView != null) {
            webView.loadUrl("about:blank");
            webView.destroy();
            webView = null;
        }

        if (adView != null) {
            adView.destroy();
            adView = null;

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The null checks cover the time after onDestroyView has cleared the fields.
        if (webView != null) {
            webView.onPause();
        }

        if (adView != null){
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }

        if (adView != null){
            adView.resume();
        }
    }
}
