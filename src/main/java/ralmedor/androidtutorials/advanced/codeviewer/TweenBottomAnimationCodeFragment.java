/*
 * Shows the bottom-direction tween animation code page in a WebView, picked by the title and item
 * name in the fragment arguments, next to an ad banner. When the page finishes loading, the theme
 * saved in shared preferences is passed to it through a JavaScript call. onPause and onResume
 * forward to both views until onDestroy releases them and clears the fields.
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

public class TweenBottomAnimationCodeFragment extends Fragment {
    WebView webView;
    /**
     * theme is read once in onCreateView and read again by the callback at each page completion.
     */
    String positionName,positionTitle, theme;
    SharedPreferences prefs;

    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_code_layout5, container,false);
        // The arguments select which code page is shown
        Bundle bundle=getArguments();
        positionName=bundle.getString("position_name_list");
        positionTitle=bundle.getString("position_title_list");

        webView=view.findViewById(R.id.webview);

        adView=view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request starts whether or not any page matches.
        adView.loadAd(adRequest);

        prefs=getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        // No saved theme leaves null, which becomes the text null in the JavaScript call.
        theme=prefs.getString("Theme", null);

        // Set before loadUrl so the first page load triggers the theme call.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url){
                super.onPageFinished(view, url);
                // Apply the saved theme to the loaded page
                webView.loadUrl("javascript:selectTheme('"+theme+"')");
            }
        });

        webView.setWebChromeClient(new WebChromeClient());
        // The javascript: URL only runs with JavaScript enabled.
        webView.getSettings().setJavaScriptEnabled(true);

        // The title ignores case, the name must match exactly, and both arguments must be present
        // or these calls throw; any other title or name loads nothing.
        if(positionTitle.equalsIgnoreCase("Android Tween Animations")){

            if(positionName.equals("Move"))
            {
                // For example, "Android Tween Animations" with "Slide" loads
                // AnimTweenSlideBottom.html, and "Move" loads AnimTweenMoveBottom.html.
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenMoveBottom.html");
            }

            else if(positionName.equals("Slide"))
            {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenSlideBottom.html");
            }

        }

        return view;
    }

    // Releases the WebView and the ad view
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after release so onPause and onResume do nothing with a destroyed view.
        if (webView != null) {
            webView.loadUrl("about:blank");
            // The blank page goes in first, then the WebView is destroyed and the field cleared.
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

        // Does nothing after onDestroy has cleared the fields.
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
