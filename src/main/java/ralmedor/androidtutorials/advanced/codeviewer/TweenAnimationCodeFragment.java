/*
 * Loads one code page into a WebView for the tween animation Move and Slide items and for the
 * Navigation Drawer item, chosen by the title and item name in the fragment arguments, and shows
 * an ad banner. When loading finishes, the theme string saved in shared preferences is sent to the
 * page by a JavaScript call. The lifecycle callbacks pause, resume and release the WebView and
 * banner. TweenBottomAnimationCodeFragment follows the same steps for the bottom variants.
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

public class TweenAnimationCodeFragment extends Fragment {

    WebView webView;
    String positionName,positionTitle, theme;
    SharedPreferences prefs;
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_code_layout4, container,false);
        // The arguments select which code page is shown
        Bundle bundle=getArguments();
        positionName=bundle.getString("position_name_list");
        positionTitle=bundle.getString("position_title_list");

        webView=view.findViewById(R.id.webview);
        adView=view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is started at every view creation, whichever page is chosen.
        adView.loadAd(adRequest);

        prefs=getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        // With no saved theme this stays null, and the page then gets selectTheme('null').
        theme=prefs.getString("Theme", null);

        // Attached before any page is loaded, so the first completed load applies the theme.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url){
                super.onPageFinished(view, url);
                // Apply the saved theme to the loaded page
                webView.loadUrl("javascript:selectTheme('"+theme+"')");
            }
        });

        webView.setWebChromeClient(new WebChromeClient());
        // Required for the javascript: URL in the callback to run.
        webView.getSettings().setJavaScriptEnabled(true);

        // The title ignores case and the name must match exactly; missing arguments make these
        // calls throw, and an unmatched pair leaves the WebView empty.
        if(positionTitle.equalsIgnoreCase("Android Tween Animations")){

            if(positionName.equals("Move"))
            {
                // Move loads AnimTweenMoveLeft.html and Slide loads AnimTweenSlideLeft.html.
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenMoveLeft.html");
            }

            else if(positionName.equals("Slide"))
            {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenSlideLeft.html");
            }

        }

        if(positionTitle.equalsIgnoreCase("Material Design")) {

            if(positionName.equals("Navigation Drawer")) {

                // The Material Design title has a page here only for Navigation Drawer, which is
                // its menu XML.
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/NavigationDrawer/NavigationDrawerMenuXML.html");

            }

        }

        return view;
    }

    // Releases the WebView and the ad view
    @Override
    public void onDestroy() {

        super.onDestroy();

        // The fields are set to null after release, so the null checks in onPause and onResume skip these
        // views afterwards.
        if (webView != null) {
            webView.loadUrl("about:blank");
            // The blank page is requested before destroy, so the asset page is replaced first.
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

        // Skipped once onDestroy has released the view.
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
