/*
 * Shows one tutorial's Java source as a local HTML page in a WebView, with a banner ad beneath it.
 * onCreateView reads a section title and an item name from the fragment arguments and a theme
 * string from shared preferences. It then installs a page-finished callback that applies the theme
 * through JavaScript, starts the ad request, and maps the title and name to one asset page. The
 * fields set there are shared with that callback and with onPause, onResume and onDestroy, which
 * pass the lifecycle on to both views and release them at the end.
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
 * The page is chosen once per created view, from arguments set by whoever creates the fragment;
 * nothing in this class changes it afterwards.
 */
public class CodeViewerFragment2 extends Fragment {

    /**
     * Read by the page-finished callback as well as by the lifecycle methods; onDestroy sets it to
     * null so the guards in onPause and onResume skip it afterwards.
     */
    WebView webView;
    /**
     * Has the same life as webView: assigned in onCreateView, paused and resumed with the
     * fragment, then destroyed and set to null in onDestroy.
     */
    AdView adView;
    SharedPreferences preferences;
    /**
     * Read once in onCreateView and then used at every page finish, so a theme saved to
     * preferences later is not picked up until the view is created again.
     */
    String theme;
    /**
     * Item name; compared with equals, so its case and spacing must match a branch label exactly.
     */
    String positionName;
    /**
     * Section title; compared with equalsIgnoreCase, so only its letter case may differ from a
     * section label.
     */
    String positionTitle;

    /**
     * Public and without parameters so the framework can rebuild the fragment itself; the title
     * and name then come back through getArguments rather than through constructor parameters.
     */
    public CodeViewerFragment2() {

    }

    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_main_activity, container, false);

        // The arguments must be set and must carry a title string, because positionTitle is
        // dereferenced in every section check below.
        Bundle bundleObj = this.getArguments();
        positionName = bundleObj.getString("position_name_list");
        positionTitle = bundleObj.getString("position_title_list");

        webView = view.findViewById(R.id.webview);

        // The fragment is attached during onCreateView, so getActivity is available here;
        // MODE_PRIVATE keeps the file to this app, and the theme must be written under the same
        // file name and the key Theme. With no stored theme the default null is kept, and the
        // callback then concatenates it as the text null.
        preferences = getActivity().getSharedPreferences
                ("AndroidTutorialSharedPref", Context.MODE_PRIVATE);

        //Reading color theme from SharedPreference
        theme = preferences.getString("Theme", null);


        // The client is installed before any loadUrl call below, so the very first asset page
        // already triggers onPageFinished.
        webView.setWebViewClient(new WebViewClient() {
            // Runs after every finished page load in this WebView, so the theme is applied again
            // on each navigation and not only on the first page.
            public void onPageFinished(WebView view, String url) {
                // The script targets the field webView, which is this same view; the theme is
                // placed inside a quoted JavaScript string, so a stored value v produces
                // javascript:selectTheme('v'), and the loaded page must define selectTheme for
                // anything to change.
                super.onPageFinished(view, url);
                //Loading selected theme background
                webView.loadUrl("javascript:selectTheme('" + theme + "')");

            }

        });


        // Attached with no overrides, so every browser-side callback keeps the library's default
        // behaviour.
        webView.setWebChromeClient(new WebChromeClient());

        // Needed both by scripts inside the asset pages and by the javascript: URL sent from
        // onPageFinished; it is set before any page loads, so it applies from the first page on.
        webView.getSettings().setJavaScriptEnabled(true);

        //Loading Admob AdBanner
        adView = view.findViewById(R.id.adView);
        // A default request with no targeting; loadAd returns at once and the banner fills in
        // asynchronously, independently of the WebView page.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Each section is a separate if rather than an else-if chain, but every section label
        // differs, so at most one block can match. Worked example: title "android toast" with name
        // "Custom Toast" matches the Android Toast block and loads CustomToastJava.html, while the
        // name "custom toast" matches no branch and leaves the WebView empty.
        if (positionTitle.equalsIgnoreCase("Android Widgets")) {

            if (positionName.equals("TextView")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/TextView/TextViewJava.html");
            }
            else if (positionName.equals("EditText")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/EditText/EditTextJava.html");
            }
            else if (positionName.equals("Button")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/Button/ButtonJava.html");
            }
            else if (positionName.equals("RadioButton")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/RadioButton/RadioButtonJava.html");
            }
            else if (positionName.equals("Checkbox")) {
                // The label is Checkbox while the asset folder and file use CheckBox; only the
                // label has to match the argument.
                webView.loadUrl("file:///android_asset/Codes/Widgets/CheckBox/CheckBoxJava.html");
            }
            else if (positionName.equals("RatingBar")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/RatingBar/RatingBarJava.html");
            }
            else if (positionName.equals("ProgressBar")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/ProgressBar/ProgressBarJava.html");
            }
            else if (positionName.equals("SeekBar")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/SeekBar/SeekBarJava.html");
            }
            else if (positionName.equals("Switch")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/Switch/SwitchJava.html");
            }
            else if (positionName.equals("ToggleButton")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/ToggleButton/ToggleButtonJava.html");
            }
            else if (positionName.equals("Spinner")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/Spinner/SpinnerJava.html");
            }
            else if (positionName.equals("AutoComplete TextView")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/AutoCompleteTextView/AutoCompleteTextViewJava.html");
            }
            else if (positionName.equals("MultiAutoComplete TextView")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/MultiAutoCompleteTextView/MultiAutoCompleteTextViewJava.html");
            }
            else if (positionName.equals("CheckedTextView")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/CheckedTextView/CheckedTextViewJava.html");
            }
            else if (positionName.equals("TextSwitcher")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/TextSwitcher/TextSwitcherJava.html");
            }
            else if (positionName.equals("ImageSwitcher")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/ImageSwitcher/ImageSwitcherJava.html");
            }
            else if (positionName.equals("AdapterViewFlipper")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/AdapterViewFlipper/AdapterViewFlipperJava.html");
            }

        }


        // Each media item has its own folder under ImagesAndMedia, and the file name is the folder
        // name followed by Java.html.
        if (positionTitle.equalsIgnoreCase("Android Images And Media")) {

            if (positionName.equals("ImageButton")) {
                webView.loadUrl("file:///android_asset/Codes/ImagesAndMedia/ImageButton/ImageButtonJava.html");
            }
            else if (positionName.equals("ImageView")) {
                webView.loadUrl("file:///android_asset/Codes/ImagesAndMedia/ImageView/ImageViewJava.html");
            }
            else if (positionName.equals("VideoView")) {
                webView.loadUrl("file:///android_asset/Codes/ImagesAndMedia/VideoView/VideoViewJava.html");
            }

        }


        // The same pattern under DateAndTime: the folder and the file both take the item name.
        if (positionTitle.equalsIgnoreCase("Android Date Time")) {

            if (positionName.equals("TextClock")) {
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/TextClock/TextClockJava.html");
            }
            else if (positionName.equals("DatePicker")) {
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/DatePicker/DatePickerJava.html");
            }
            else if (positionName.equals("TimePicker")) {
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/TimePicker/TimePickerJava.html");
            }
            else if (positionName.equals("Chronometer")) {
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/Chronometer/ChronometerJava.html");
            }

        }


        if (positionTitle.equalsIgnoreCase("Android Implicit Intent")) {

            if (positionName.equals("Email")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/EmailJava.html");
            }
            else if (positionName.equals("Maps")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/MapsJava.html");
            }
            else if (positionName.equals("Phone Call")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/PhoneCallJava.html");
            }
            else if (positionName.equals("Phone Dial")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/PhoneDialJava.html");
            }
            else if (positionName.equals("Camera")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/CameraJava.html");
            }

        }


        // Paths in this section span three asset folders, so no single prefix plus the item name
        // covers every entry.
        if (positionTitle.equalsIgnoreCase("Android Explicit Intent")) {

            if (positionName.equals("Activity Transition")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/ActivityTransitionJava1.html");
            }
            else if (positionName.equals("Passing Value from one Activity to another Activity")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/PassingValueUsingIntent/IntentValuePassingJava1.html");
            }
            else if (positionName.equals("StartActivityForResult Example")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/StartActivityForResultJava1.html");
            }
            else if (positionName.equals("Facebook")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/FacebookIntentJava.html");
            }
            else if (positionName.equals("Instagram")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/InstagramIntentJava.html");
            }
            else if (positionName.equals("Twitter")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/TwitterIntentJava.html");
            }
            else if (positionName.equals("Whatsapp")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/WhatsAppJava.html");
            }
            else if (positionName.equals("GooglePlus")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/GooglePlusIntentJava.html");
            }
        }


        // Toast pages sit directly under Codes/Toast, with no folder per item.
        if (positionTitle.equalsIgnoreCase("Android Toast")) {

            if (positionName.equals("Simple Toast")) {
                webView.loadUrl("file:///android_asset/Codes/Toast/SimpleToastJava.html");
            }
            else if (positionName.equals("Positioning Toast Message")) {
                webView.loadUrl("file:///android_asset/Codes/Toast/ToastPositionJava.html");
            }
            else if (positionName.equals("Custom Toast")) {
                webView.loadUrl("file:///android_asset/Codes/Toast/CustomToastJava.html");
            }

        }


        // Container pages share one folder, but their file names end in either Java.html or
        // Activity.html, so each has to be matched as written.
        if (positionTitle.equalsIgnoreCase("Android Containers")) {

            if (positionName.equals("ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/ListViewJava.html");
            }
            else if (positionName.equals("Custom ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/CustomListviewJava.html");
            }
            else if (positionName.equals("Expandable ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/ExpandableListViewJava.html");
            }
            else if (positionName.equals("GridView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/GridViewActivity.html");
            }
            else if (positionName.equals("WebView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/WebviewJava.html");
            }
            else if (positionName.equals("SearchView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/SearchViewActivity.html");
            }

        }


        if (positionTitle.equalsIgnoreCase("Android Menu")) {

            if (positionName.equals("Context Menu")) {
                webView.loadUrl("file:///android_asset/Codes/Menu/ContextMenuJava.html");
            }
            else if (positionName.equals("Option Menu")) {
                webView.loadUrl("file:///android_asset/Codes/Menu/OptionMenuJava.html");
            }
            else if (positionName.equals("PopUp Menu")) {
                webView.loadUrl("file:///android_asset/Codes/Menu/PopupMenuJava.html");
            }

        }


        if (positionTitle.equalsIgnoreCase("Android Activity And Fragment")) {

            if (positionName.equals("Activity Lifecycle")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/ActivityLifeCycleJava.html");
            }
            else if (positionName.equals("Fragment Lifecycle")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/FragmentLifeCycleJava1.html");
            }
            else if (positionName.equals("Fragment And Activity Lifecycle Combined")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/FragmentActivityLifeCycleJava1.html");
            }
            else if (positionName.equals("InterFragment Communication")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/InterFragComActivity.html");
            }
            else if (positionName.equals("List Fragment")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/ListFragmentJava1.html");
            }
            else if (positionName.equals("Dialog Fragment")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/DialogFragmentJava.html");
            }

        }


        if (positionTitle.equalsIgnoreCase("Android Service")) {

            if (positionName.equals("Service Lifecycle")) {
                webView.loadUrl("file:///android_asset/Codes/Service/ServiceLifeCycleAJava.html");
            }
            else if (positionName.equals("Service Example")) {
                webView.loadUrl("file:///android_asset/Codes/Service/ServiceExampleAJava.html");
            }

        }


        if (positionTitle.equalsIgnoreCase("Android Telephony Manager")) {

            if (positionName.equals("Phone Details")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/TelephonyManagerJava.html");
            }
            else if (positionName.equals("Read Contacts")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/ReadContactsJava.html");
            }
            else if (positionName.equals("Read SMS")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/ReadSMSJava.html");
            }
            else if (positionName.equals("Send SMS")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/SendSMSJava.html");
            }

        }


        if (positionTitle.equalsIgnoreCase("Android Wifi Manager")) {

            if (positionName.equals("Change Wifi State")) {
                webView.loadUrl("file:///android_asset/Codes/Wifi/ChangeWifiJava.html");
            }
            else if (positionName.equals("Get Wifi Info")) {
                webView.loadUrl("file:///android_asset/Codes/Wifi/GetWifiListJava.html");
            }
            else if (positionName.equals("Get Wifi List")) {
                webView.loadUrl("file:///android_asset/Codes/Wifi/WifiJava.html");
            }

        }


        // All nine animation pages share the prefix AnimationTween and the suffix Java.html, with
        // the item name between them.
        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {

            if (positionName.equals("Fade")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenFadeJava.html");
            }
            else if (positionName.equals("Zoom")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenZoomJava.html");
            }
            else if (positionName.equals("Rotate")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenRotateJava.html");
            }
            else if (positionName.equals("Move")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenMoveJava.html");
            }
            else if (positionName.equals("Slide")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenSlideJava.html");
            }
            else if (positionName.equals("Bounce")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenBounceJava.html");
            }
            else if (positionName.equals("Blink")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenBlinkJava.html");
            }
            else if (positionName.equals("Sequential")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenSequentialJava.html");
            }
            else if (positionName.equals("Together")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenTogetherJava.html");
            }

        }


        if (positionTitle.equalsIgnoreCase("Android DataStorage")) {

            if (positionName.equals("SharedPreference")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/SharedPrefJava.html");
            }
            else if (positionName.equals("Internal Storage")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/InternalStorageJava.html");
            }
            else if (positionName.equals("External Storage")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/getExternalStorageJava.html");
            }
            else if (positionName.equals("External Storage Public Directory")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/getExternalStoragePublicDirectoryJava.html");
            }
            else if (positionName.equals("Cache Storage")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/CacheStorageJava.html");
            }

        }


        // The label is spelled SQlite; equalsIgnoreCase also accepts SQLite or sqlite as the
        // title, but the item names below must keep the exact SQlite spelling.
        if (positionTitle.equalsIgnoreCase("SQlite")) {

            if (positionName.equals("SQlite Insert")) {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteInsertJava.html");
            }
            else if (positionName.equals("SQlite Read")) {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteReadJava.html");
            }
            else if (positionName.equals("SQlite Update")) {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteUpdateJava.html");
            }
            else if (positionName.equals("SQlite Delete")) {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteDeleteJava.html");
            }

        }


        if (positionTitle.equalsIgnoreCase("Android Notification")) {

            if (positionName.equals("Notification")) {
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationJava.html");
            }
            else if (positionName.equals("InboxStyle Notification")) {
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationInboxJava.html");
            }
            else if (positionName.equals("BigTextStyle Notification")) {
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationBigTextJava.html");
            }
            else if (positionName.equals("BigPictureStyle Notification")) {
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationBigPictureJava.html");
            }

        }


        if (positionTitle.equalsIgnoreCase("XML And JSON Parsing")) {

            if (positionName.equals("JSON Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/JsonParsingJava.html");
            }
            else if (positionName.equals("XML Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/XMLParsingJava.html");
            }

        }


        // Some item labels differ from their folders; for example, SnackBars loads from the
        // SnackBar folder.
        if (positionTitle.equalsIgnoreCase("Material Design")) {

            if (positionName.equals("TextInputEditText")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/TextInputEditText/TextInputEditTextJava.html");
            }
            else if (positionName.equals("FloatingActionButton")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/FloatingActionButton/FloatingActionButtonJava.html");
            }
            else if (positionName.equals("SnackBars")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/SnackBar/SnackBarJava.html");
            }
            else if (positionName.equals("Bottom Navigation")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/BottomNavigation/BottomNavigationJava.html");
            }
            else if (positionName.equals("Bottom Sheets")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/BottomSheet/BottomSheetJava.html");
            }
            else if (positionName.equals("Navigation Drawer")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/NavigationDrawer/NavigationDrawerJava.html");
            }

        }

        // Several Bluetooth asset folders contain spaces, and these paths are passed to loadUrl
        // exactly as written.
        if (positionTitle.equalsIgnoreCase("Bluetooth Communication")) {

            if (positionName.equals("Enable/Disable Bluetooth")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Access Bluetooth/BluetoothAccessJava.html");
            }
            else if (positionName.equals("Detect Bluetooth Current State")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Detecting Bluetooth State/BluetoothBroadcastConnectionStateJava.html");
            }
            else if (positionName.equals("Discover Nearby Bluetooth Devices")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Discovering New Devices/BluetoothDiscoverDeviceJava.html");
            }
            else if (positionName.equals("Turn ON Device Discoverability")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Bluetooth Discoverability/BluetoothDiscoverabilityJava.html");
            }
            else if (positionName.equals("Pair Bluetooth Devices")) {
                // The file name here matches the discovery page, but it is taken from the Pair
                // Bluetooth Devices folder, so the folder alone separates the two pages.
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Pair Bluetooth Devices/BluetoothDiscoverDeviceJava.html");
            }
            else if (positionName.equals("Get Paired Bluetooth Devices")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Get Paired Devices/BluetoothPairedDeviceJava.html");
            }
            else if (positionName.equals("Connect Bluetooth Devices")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Connect Bluetooth/BluetoothConnectDeviceJava.html");
            }

        }


        // Both items load a file called WifiDirectJava.html; only the folder, Peer Discovery or
        // Peer Connection, tells them apart.
        if (positionTitle.equalsIgnoreCase("WifiDirect Communication")) {

            if (positionName.equals("Discover Nearby WifiDirect Devices")) {
                webView.loadUrl("file:///android_asset/Codes/WifiDirect/Peer Discovery/WifiDirectJava.html");
            }
            else if (positionName.equals("Connect Nearby WifiDirect Devices")) {
                webView.loadUrl("file:///android_asset/Codes/WifiDirect/Peer Connection/WifiDirectJava.html");
            }

        }


        // loadUrl only starts loading, so the page may still be loading when the view is returned;
        // if no title or name matched, nothing was loaded and the WebView stays empty above the
        // banner.
        return view;
    }


    //Destroy this fragment's webview as this fragment is destroyed
    @Override
    public void onDestroy() {
        // The base call comes first; each view is then released only if onCreateView created it
        // and it has not been released already.
        super.onDestroy();
        if (webView != null) {
            // Replaces the current tutorial page with an empty one before the WebView is torn
            // down.
            webView.loadUrl("about:blank");
            // A destroyed WebView must not be used again, hence the null assignment next, which
            // also makes the guards in onPause and onResume skip it.
            webView.destroy();
            webView = null;
        }
        if (adView != null) {
            // Releases the banner; setting the field to null afterwards keeps pause and resume
            // from reaching a destroyed ad view.
            adView.destroy();
            adView = null;
        }


    }

    /**
     * Passes the fragment pause on to both views; either may be null if the view was never created
     * or has already been destroyed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // WebView.onPause asks the view to pause work it can pause, such as animations; it
            // does not stop JavaScript.
            webView.onPause();
        }
        if (adView != null) {
            // Pauses the banner while the fragment is not in the foreground; onResume below
            // resumes it.
            adView.pause();
        }
    }

    /**
     * Mirrors onPause with the same null guards, resuming both views that onPause paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
        if (adView != null) {
            adView.resume();
        }
    }

}
