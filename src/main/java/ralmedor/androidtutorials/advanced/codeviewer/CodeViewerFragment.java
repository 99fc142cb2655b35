/*
 * Shows a tutorial's code sample in a WebView with a banner ad below it, loading one bundled HTML
 * asset chosen from two fragment arguments. onCreateView reads the section title and item name
 * from the arguments and the saved theme from shared preferences. It then installs a WebViewClient
 * that pushes that theme into each finished page through JavaScript, and walks a chain of title
 * blocks to pick the asset URL. The WebView and AdView are kept in fields so the lifecycle
 * overrides can pause, resume and finally destroy them in step with the fragment.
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
 * Hosts one code sample at a time. The caller must supply both argument strings, because
 * onCreateView uses them without null checks.
 */
public class CodeViewerFragment extends Fragment {

    /**
     * positionTitle selects the section block and is compared ignoring case. positionName selects
     * the item within it and is compared exactly. theme holds the saved theme string, or null when
     * none was stored.
     */
    String positionTitle, positionName, theme;
    /**
     * Kept as fields so onPause, onResume and onDestroy act on the same instances that
     * onCreateView set up. onDestroy sets both views back to null.
     */
    WebView webView;
    /**
     * Private preferences handle, fetched again on every view creation and read only for the theme
     * key.
     */
    SharedPreferences sharedPreferences;
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_code_layout, container, false);
        // Arguments are read by fixed keys, and a missing key leaves that field null.
        // positionTitle must be non-null, since the first equalsIgnoreCase below dereferences it.
        Bundle bundle = getArguments();
        positionName = bundle.getString("position_name_list");
        positionTitle = bundle.getString("position_title_list");
        webView = view.findViewById(R.id.webview);
        adView = view.findViewById(R.id.adView);
        // A plain ad request with no extra targeting. The ad starts loading here, before the
        // WebView is configured, and the two proceed independently.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // MODE_PRIVATE limits the file to this app. The file name and the Theme key must match
        // exactly wherever the theme is written, or the read below falls back to its default.
        sharedPreferences = getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        // A default of null means no saved theme. Java string concatenation turns a null into the
        // text null, so the page then receives selectTheme('null').
        theme = sharedPreferences.getString("Theme", null);

        // The client is installed before any loadUrl call, so the very first asset load already
        // triggers onPageFinished.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Calls the loaded page's selectTheme function with the saved theme once loading
                // completes, when the page and its scripts are present. With a stored theme of
                // dark, the URL run is javascript:selectTheme('dark').
                webView.loadUrl("javascript:selectTheme('" + theme +"')");
            }
        });
        // A WebChromeClient lets the WebView handle browser-level callbacks, such as JavaScript
        // dialogs and console messages, for the loaded page.
        webView.setWebChromeClient(new WebChromeClient());
        // JavaScript must be enabled both for the asset pages and for the javascript: URL in
        // onPageFinished. Without it, the theme call has no effect.
        webView.getSettings().setJavaScriptEnabled(true);

        // load local html
        if (positionTitle.equalsIgnoreCase("Android Widgets")) {
            // Item names use equals, so case and spacing must match the caller's string exactly.
            // For example, the name here is Checkbox, while the asset path spells CheckBox.
            if (positionName.equals("TextView")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/TextView/TextViewXML.html");
            } else if (positionName.equals("EditText")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/EditText/EditTextXML.html");
            } else if (positionName.equals("Button")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/Button/ButtonXML.html");
            } else if (positionName.equals("RadioButton")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/RadioButton/RadioButtonXML.html");
            } else if (positionName.equals("Checkbox")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/CheckBox/CheckBoxXML.html");
            } else if (positionName.equals("RatingBar")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/RatingBar/RatingBarXML.html");
            } else if (positionName.equals("ProgressBar")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/ProgressBar/ProgressBarXML.html");
            } else if (positionName.equals("SeekBar")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/SeekBar/SeekBarXML.html");
            } else if (positionName.equals("Switch")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/Switch/SwitchXML.html");
            } else if (positionName.equals("ToggleButton")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/ToggleButton/ToggleButtonXML.html");
            } else if (positionName.equals("Spinner")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/Spinner/SpinnerXML.html");
            } else if (positionName.equals("AutoComplete TextView")) {
                // Names may contain spaces while asset folders and files do not. Each branch maps
                // one literal name to one full path, so adding an item means adding a branch.
                webView.loadUrl("file:///android_asset/Codes/Widgets/AutoCompleteTextView/AutoCompleteTextViewXML.html");
            } else if (positionName.equals("MultiAutoComplete TextView")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/MultiAutoCompleteTextView/MultiAutoCompleteTextViewXML.html");
            }else if (positionName.equals("CheckedTextView")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/CheckedTextView/CheckedTextViewXML.html");
            }else if (positionName.equals("TextSwitcher")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/TextSwitcher/TextSwitcherXML.html");
            }else if (positionName.equals("ImageSwitcher")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/ImageSwitcher/ImageSwitcherXML.html");
            }else if (positionName.equals("AdapterViewFlipper")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/AdapterViewFlipper/AdapterViewFlipperXML.html");
            }
        }

        // Because titles are compared ignoring case, a caller passing android images and media
        // still lands in this block.
        if (positionTitle.equalsIgnoreCase("Android Images And Media")) {
            if (positionName.equals("ImageButton")) {
                webView.loadUrl("file:///android_asset/Codes/ImagesAndMedia/ImageButton/ImageButtonXML.html");
            } else if (positionName.equals("ImageView")) {
                webView.loadUrl("file:///android_asset/Codes/ImagesAndMedia/ImageView/ImageViewXML.html");
            } else if (positionName.equals("VideoView")) {
                webView.loadUrl("file:///android_asset/Codes/ImagesAndMedia/VideoView/VideoViewXML.html");

            }
        }

        // Four date and time items, each with its own subfolder under DateAndTime.
        if (positionTitle.equalsIgnoreCase("Android Date Time")) {
            if (positionName.equals("TextClock")) {
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/TextClock/TextClockXML.html");
            } else if (positionName.equals("DatePicker")) {
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/DatePicker/DatePickerXML.html");
            } else if (positionName.equals("TimePicker")) {
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/TimePicker/TimePickerXML.html");
            } else if (positionName.equals("Chronometer")) {
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/Chronometer/ChronometerXML.html");
            }
        }

        // The asset folder for each item is fixed only by the path string in its branch,
        // independent of the section title.
        if (positionTitle.equalsIgnoreCase("Android Implicit Intent")) {
            if (positionName.equals("Email")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/EmailXML.html");
            } else if (positionName.equals("Maps")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/MapsXML.html");
            } else if (positionName.equals("Phone Call")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/PhoneCallXML.html");
            } else if (positionName.equals("Phone Dial")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/PhoneDialXML.html");
            } else if (positionName.equals("Camera")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/CameraXML.html");
            }
        }

        // Branches here draw on several asset folders, so each new item needs its own full path
        // rather than a shared prefix.
        if (positionTitle.equalsIgnoreCase("Android Explicit Intent")) {

            if (positionName.equals("Activity Transition")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/ActivityTransitionXML1.html");
            } else if (positionName.equals("Passing Value from one Activity to another Activity")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/PassingValueUsingIntent/IntentValuePassingXML1.html");
            } else if (positionName.equals("StartActivityForResult Example")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/StartActivityForResultXML1.html");
            } else if (positionName.equals("Facebook")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/FacebookIntentXML.html");
            } else if (positionName.equals("Instagram")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/InstagramIntentXML.html");
            } else if (positionName.equals("Twitter")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/TwitterIntentXML.html");
            } else if (positionName.equals("Whatsapp")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/WhatsAppXML.html");
            } else if (positionName.equals("GooglePlus")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/GooglePlusIntentXML.html");
            }
        }

        // The three toast items share one flat Toast folder with no per-item subfolder.
        if (positionTitle.equalsIgnoreCase("Android Toast")) {
            if (positionName.equals("Simple Toast")) {
                webView.loadUrl("file:///android_asset/Codes/Toast/SimpleToastXML.html");
            } else if (positionName.equals("Positioning Toast Message")) {
                webView.loadUrl("file:///android_asset/Codes/Toast/ToastPositionXML.html");
            } else if (positionName.equals("Custom Toast")) {
                webView.loadUrl("file:///android_asset/Codes/Toast/CustomToastXML1.html");
            }
        }

        // The container items likewise sit directly in one Containers folder.
        if (positionTitle.equalsIgnoreCase("Android Containers")) {
            if (positionName.equals("ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/ListViewXML.html");
            } else if (positionName.equals("Custom ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/CustomListviewXML.html");
            } else if (positionName.equals("Expandable ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/ExpandableListViewXML.html");
            } else if (positionName.equals("GridView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/GridViewXML.html");
            } else if (positionName.equals("WebView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/WebviewXML.html");
            } else if (positionName.equals("SearchView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/SearchViewXML.html");
            }
        }

        // The spelling PopUp in the name must match the caller's string, even though the asset
        // file is named PopupMenuXML.
        if (positionTitle.equalsIgnoreCase("Android Menu")) {
            if (positionName.equals("Context Menu")) {
                webView.loadUrl("file:///android_asset/Codes/Menu/ContextMenuXML.html");
            } else if (positionName.equals("Option Menu")) {
                webView.loadUrl("file:///android_asset/Codes/Menu/OptionMenuXML.html");
            } else if (positionName.equals("PopUp Menu")) {
                webView.loadUrl("file:///android_asset/Codes/Menu/PopupMenuXML.html");
            }
        }

        if (positionTitle.equalsIgnoreCase("Android Activity And Fragment")) {
            if (positionName.equals("Activity Lifecycle")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/ActivityLifeCycleXML.html");
            } else if (positionName.equals("Fragment Lifecycle") || positionName.equals("Fragment And Activity Lifecycle Combined")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/FragmentLifeCycleXML1.html");
            } else if (positionName.equals("InterFragment Communication")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/InterFragComActivityXML.html");
            } else if (positionName.equals("List Fragment")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/ListFragmentXML1.html");
            } else if (positionName.equals("Dialog Fragment")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/DialogFragmentXML.html");
            }
        }

        // The service section offers two items, each loading a separate asset file.
        if (positionTitle.equalsIgnoreCase("Android Service")) {
            if (positionName.equals("Service Lifecycle")) {
                webView.loadUrl("file:///android_asset/Codes/Service/ServiceLifeCycleAXML.html");
            } else if (positionName.equals("Service Example")) {
                webView.loadUrl("file:///android_asset/Codes/Service/ServiceExampleAXML.html");
            }
        }

        // Each telephony item maps to its own file in a single TelephonyManager folder.
        if (positionTitle.equalsIgnoreCase("Android Telephony Manager")) {
            if (positionName.equals("Phone Details")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/TelephonyManagerXML.html");
            } else if (positionName.equals("Read Contacts")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/ReadContactsXML.html");
            } else if (positionName.equals("Read SMS")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/ReadSMSXML.html");
            } else if (positionName.equals("Send SMS")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/SendSMSXML.html");
            }
        }

        // Each wifi item loads a differently named file from one Wifi folder. The item name and
        // the file name are linked only through this branch.
        if (positionTitle.equalsIgnoreCase("Android Wifi Manager")) {
            if (positionName.equals("Change Wifi State")) {
                webView.loadUrl("file:///android_asset/Codes/Wifi/ChangeWifiXML.html");
            } else if (positionName.equals("Get Wifi Info")) {
                webView.loadUrl("file:///android_asset/Codes/Wifi/GetWifiListXML.html");
            } else if (positionName.equals("Get Wifi List")) {
                webView.loadUrl("file:///android_asset/Codes/Wifi/WifiXML.html");
            }
        }

        // Nine animation items, each loading a file whose name ends in the item's name followed by
        // XML.
        if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
            if (positionName.equals("Fade")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenFadeXML.html");
            } else if (positionName.equals("Zoom")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenZoomXML.html");
            } else if (positionName.equals("Rotate")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenRotateXML.html");
            } else if (positionName.equals("Move")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenMoveXML.html");
            } else if (positionName.equals("Slide")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenSlideXML.html");
            } else if (positionName.equals("Bounce")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenBounceXML.html");
            } else if (positionName.equals("Blink")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenBlinkXML.html");
            } else if (positionName.equals("Sequential")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenSequentialXML.html");
            } else if (positionName.equals("Together")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenTogetherXML.html");
            }
        }

        // The item name SharedPreference must be matched exactly, including its singular form.
        if (positionTitle.equalsIgnoreCase("Android DataStorage")) {
            if (positionName.equals("SharedPreference")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/SharedPrefXML.html");
            } else if (positionName.equals("Internal Storage")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/InternalStorageXML.html");
            } else if (positionName.equals("External Storage")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/getExternalStorageXML.html");
            } else if (positionName.equals("External Storage Public Directory")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/getExternalStoragePublicDirectoryXML.html");
            } else if (positionName.equals("Cache Storage")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/CacheStorageXML.html");
            }
        }

        // The title is compared ignoring case, but item names must keep the SQlite spelling
        // exactly.
        if (positionTitle.equalsIgnoreCase("SQlite")) {
            if (positionName.equals("SQlite Insert")) {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteInsertXML.html");
            } else if (positionName.equals("SQlite Read")) {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteReadXML.html");
            } else if (positionName.equals("SQlite Update")) {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteUpdateXML.html");
            } else if (positionName.equals("SQlite Delete")) {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteDeleteXML.html");
            }
        }

        // Four notification variants, each with its own file in the Notification folder.
        if (positionTitle.equalsIgnoreCase("Android Notification")) {
            if (positionName.equals("Notification")) {
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationXML.html");
            } else if (positionName.equals("InboxStyle Notification")) {
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationInboxXML.html");
            } else if (positionName.equals("BigTextStyle Notification")) {
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationBigTextXML.html");
            } else if (positionName.equals("BigPictureStyle Notification")) {
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationBigPictureXML.html");
            }
        }

        // Only two parsing items exist, and any other name in this section loads nothing.
        if (positionTitle.equalsIgnoreCase("XML And JSON Parsing")) {
            if (positionName.equals("JSON Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/JsonParsingXML.html");
            } else if (positionName.equals("XML Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/XMLParsingXML.html");
            }
        }


        // Material Design items each use a per-component subfolder. The item name SnackBars maps
        // to the singular SnackBar folder.
        if (positionTitle.equalsIgnoreCase("Material Design")) {
            if (positionName.equals("TextInputEditText")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/TextInputEditText/TextInputEditTextXML.html");
            } else if (positionName.equals("FloatingActionButton")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/FloatingActionButton/FloatingActionButtonXML.html");
            } else if (positionName.equals("SnackBars")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/SnackBar/SnackBarXML.html");
            } else if (positionName.equals("Bottom Navigation")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/BottomNavigation/BottomNavigationXML.html");
            } else if (positionName.equals("Bottom Sheets")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/BottomSheet/BottomSheetXML.html");
            } else if (positionName.equals("Navigation Drawer")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/NavigationDrawer/NavigationDrawerXML.html");
            }
        }

        // Folder names in these paths contain spaces, written unencoded in the URL strings. A
        // renamed asset folder must be matched here character for character.
        if (positionTitle.equalsIgnoreCase("Bluetooth Communication")) {
            if (positionName.equals("Enable/Disable Bluetooth")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Access Bluetooth/BluetoothAccessXML.html");
            } else if (positionName.equals("Detect Bluetooth Current State")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Detecting Bluetooth State/BluetoothBroadcastConnectionStateManifest.html");
            } else if (positionName.equals("Discover Nearby Bluetooth Devices")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Discovering New Devices/BluetoothDiscoverDeviceXML.html");
            } else if (positionName.equals("Turn ON Device Discoverability")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Bluetooth Discoverability/BluetoothDiscoverabilityXML.html");
            } else if (positionName.equals("Pair Bluetooth Devices")) {
                // Uses the same file name as the discover branch but a different folder, so each
                // item opens its own file.
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Pair Bluetooth Devices/BluetoothDiscoverDeviceXML.html");
            } else if (positionName.equals("Get Paired Bluetooth Devices")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Get Paired Devices/BluetoothPairedDeviceXML.html");
            }  else if (positionName.equals("Connect Bluetooth Devices")) {
                webView.loadUrl("file:///android_asset/Codes/Bluetooth/Connect Bluetooth/BluetoothConnectDeviceXML.html");
            }
        }

        // Both items load a file named WifiDirectXML.html and are told apart only by their folder.
        if (positionTitle.equalsIgnoreCase("WifiDirect Communication")) {
            if (positionName.equals("Discover Nearby WifiDirect Devices")) {
                webView.loadUrl("file:///android_asset/Codes/WifiDirect/Peer Discovery/WifiDirectXML.html");
            }  else if (positionName.equals("Connect Nearby WifiDirect Devices")) {
                webView.loadUrl("file:///android_asset/Codes/WifiDirect/Peer Connection/WifiDirectXML.html");
            }
        }

        // Returned whether or not an asset matched. The ad and the WebView are already configured
        // either way.
        return view;
    }

    /**
     * Releases the views held in fields. about:blank is loaded first to replace the current page,
     * then destroy frees the WebView. Nulling the fields makes the null checks in the other
     * overrides skip them afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView!= null) {
            webView.loadUrl("about:blank");
            webView.destroy();
            webView = null;
        }
        // The AdView is released the same way, and its field is cleared so no later callback
        // touches the destroyed view.
        if (adView!= null) {
            adView.destroy();
            adView = null;
        }
    }

    /**
     * Forwards the fragment pause to both views, so the WebView suspends its processing and the ad
     * pauses while the fragment is not in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (webView!= null) {
            webView.onPause();
        }
        if (adView!= null) {
            adView.pause();
        }
    }

    /**
     * Mirrors onPause and restarts the WebView and the ad. The null checks skip any view that
     * onDestroy has already released.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView!= null) {
            webView.onResume();
        }
        if (adView!= null) {
            adView.resume();
        }
    }

}
