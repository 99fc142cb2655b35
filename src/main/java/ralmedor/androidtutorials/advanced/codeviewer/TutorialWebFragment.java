/*
 * Shows a bundled HTML code page for a chosen tutorial item in a WebView next to a banner ad,
 * using the same setup as CodeWebFragment but a longer and different asset table. onCreateView
 * takes a section title and an item name from the arguments. It sets a client that injects the
 * saved theme through selectTheme after each page finishes, enables JavaScript, then loads the
 * single matching asset. Several title and name pairs also appear in CodeWebFragment and map to a
 * different file here. The lifecycle callbacks forward pause, resume and destroy to the WebView
 * and the AdView.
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

public class TutorialWebFragment extends Fragment {

    /**
     * Section title and item name from the arguments; together they pick the asset in the table
     * below.
     */
    String positionName, positionTitle;
    WebView webView;
    /**
     * Theme text read from preferences and passed to the page after every load.
     */
    String theme;
    SharedPreferences prefs;

    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout2, container, false);
        // The bundle must exist and hold both keys; a null bundle or a missing title makes the
        // first getString or equalsIgnoreCase call throw.
        Bundle bundle = this.getArguments();
        positionName = bundle.getString("position_name_list");
        positionTitle = bundle.getString("position_title_list");
        webView = view.findViewById(R.id.webview);

        adView = view.findViewById(R.id.adView);

        // The ad loads with a default request as soon as the view exists, independent of the asset
        // choice.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        prefs = getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        // When no Theme has been saved this is null, and the script call then receives the text
        // null.
        theme = prefs.getString("Theme", null);
        // Setting the client before loading means the first page also gets the theme;
        // onPageFinished reads the theme field at call time.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                webView.loadUrl("javascript:selectTheme('" + theme + "')");
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // Without JavaScript enabled, the javascript: URL in onPageFinished would not run
        // selectTheme.
        webView.getSettings().setJavaScriptEnabled(true);

        // Each block is a separate if rather than else-if. No title and name pair occurs twice, so
        // at most one loadUrl runs; with no match the WebView is left blank. Titles match ignoring
        // case, while names must match exactly, including case and spaces.
        if (positionTitle.equalsIgnoreCase("Android Widgets")) {
            if (positionName.equals("AdapterViewFlipper")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/AdapterViewFlipper/FlipperItemsXML.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Explicit Intent")) {
            if (positionName.equals("Activity Transition")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/ActivityTransitionXML2.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Explicit Intent")) {
            if (positionName.equals("Passing Value from one Activity to another Activity")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/PassingValueUsingIntent/IntentValuePassingXML2.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Explicit Intent")) {
            if (positionName.equals("StartActivityForResult Example")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/StartActivityForResultXML2.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Toast")) {
            if (positionName.equals("Custom Toast")) {
                webView.loadUrl("file:///android_asset/Codes/Toast/CustomToastXML2.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Containers")) {
            if (positionName.equals("Custom ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/CustomListviewRowXML.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Containers")) {
            if (positionName.equals("Expandable ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/ExpandableListViewH.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Menu")) {
            // Two item names share one asset, so either Option Menu or PopUp Menu loads
            // menu_mainXML.
            if (positionName.equals("Option Menu") || positionName.equals("PopUp Menu")) {
                webView.loadUrl("file:///android_asset/Codes/Menu/menu_mainXML.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Activity And Fragment")) {
            // Both lifecycle items load the same FragmentLifeCycleXML2 page.
            if (positionName.equals("Fragment Lifecycle") || positionName.equals("Fragment And Activity Lifecycle Combined")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/FragmentLifeCycleXML2.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Activity And Fragment")) {
            // The same pair in CodeWebFragment loads InterFragComFXML2; here it loads the FXML1
            // page.
            if (positionName.equals("InterFragment Communication")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/InterFragComFXML1.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Activity And Fragment")) {
            if (positionName.equals("List Fragment")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/ListFragmentXML2.html");
            }
        }

        // Tween items map one name to one file. For example, the title ANDROID TWEEN ANIMATIONS
        // with the name Fade matches here and loads AnimTweenFadeIn, while CodeWebFragment loads
        // AnimTweenFadeOut for the same pair.
        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Fade")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenFadeIn.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Zoom")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenZoomIn.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Rotate")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenRotateClock.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Move")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenMoveTop.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Slide")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenSlideTop.html");
            }
        }

        // Bounce, Blink, Sequential and Together have entries only in this fragment's table.
        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Bounce")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenBounce.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Blink")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenBlink.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Sequential")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenSequential.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Together")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenTogether.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("XML And JSON Parsing")) {
            // JSON and XML Parsing load the List pages here and the Data pages in CodeWebFragment.
            if (positionName.equals("JSON Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/JsonParsingList.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("XML And JSON Parsing")) {
            if (positionName.equals("XML Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/XMLParsingList.html");
            }
        }


        if (positionTitle.equalsIgnoreCase("Material Design")) {
            if (positionName.equals("Bottom Navigation")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/BottomNavigation/bottom_navigation_items.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Material Design")) {
            // Navigation Drawer loads the Swipe page here and the HeaderXML page in
            // CodeWebFragment.
            if (positionName.equals("Navigation Drawer")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/NavigationDrawer/NavigationDrawer_Swipe.html");
            }
        }

        // The four Bluetooth items each load a file named bluetooth_list_rowXML.html, and only the
        // folder segment of the path tells them apart.
        if (positionTitle.equalsIgnoreCase("Bluetooth Communication")) {
            if (positionName.equals("Discover Nearby Bluetooth Devices")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Discovering New Devices/bluetooth_list_rowXML.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Bluetooth Communication")) {
            if (positionName.equals("Pair Bluetooth Devices")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Pair Bluetooth Devices/bluetooth_list_rowXML.html");
            }
        }


        if (positionTitle.equalsIgnoreCase("Bluetooth Communication")) {
            if (positionName.equals("Get Paired Bluetooth Devices")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Get Paired Devices/bluetooth_list_rowXML.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Bluetooth Communication")) {
            if (positionName.equals("Connect Bluetooth Devices")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Connect Bluetooth/bluetooth_list_rowXML.html");
            }
        }


        // The two WifiDirect items likewise share the file name PeersListRowXML.html and differ
        // only by folder.
        if (positionTitle.equalsIgnoreCase("WifiDirect Communication")) {
            if (positionName.equals("Discover Nearby WifiDirect Devices")) {
                webView.loadUrl("file:///android_asset/Codes/WifiDirect/Peer Discovery/PeersListRowXML.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("WifiDirect Communication")) {
            if (positionName.equals("Connect Nearby WifiDirect Devices")) {
                webView.loadUrl("file:///android_asset/Codes/WifiDirect/Peer Connection/PeersListRowXML.html");
            }
        }

        // The view is returned whether or not any asset matched.
        return view;
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Replacing the page with about:blank comes before destroy. Clearing both fields makes the
        // later null checks in onPause and onResume skip the released views.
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
        // Guards cover the case where onDestroyView has already nulled the fields.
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
        // Resume mirrors onPause, restarting the WebView and the ad only while they still exist.
        if (webView != null) {
            webView.onResume();
        }

        if (adView != null){
            adView.resume();
        }
    }
}
