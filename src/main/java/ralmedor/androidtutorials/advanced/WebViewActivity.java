/*
 * Shows one bundled HTML tutorial page in a WebView, under a toolbar with an up button, and loads
 * an ad into an AdView. onCreate reads two integer extras: the card index and the row index inside
 * that card's list. A nested if-chain then maps each pair to a fixed file under the app's HTML
 * assets. The outer test picks the card, which mostly fixes the folder, and the inner test picks
 * the page. The WebView and the ad view are paused, resumed and destroyed together with the
 * activity, and the up button finishes the activity.
 */
package ralmedor.androidtutorials.advanced;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebViewActivity extends AppCompatActivity {

    WebView webView;
    AdView adView;

    /**
     * Suppresses the lint warning raised by the setJavaScriptEnabled(true) call further down in
     * this method.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because every findViewById below searches it for the
        // toolbar, the ad view and the web view.
        setContentView(R.layout.activity_web_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar; the getSupportActionBar calls below return it
        // only after this call.
        setSupportActionBar(toolbar);
        // action bar display options for the home/up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Both indexes default to 0, so an intent with no extras opens the first page of the first
        // card, Android_Introduction.html.
        int cardPosition = 0, listpos = 0;

        // getExtras is null when the starting intent carried no extras at all; the check keeps
        // both defaults in that case.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 for a missing key, so an intent with only one of the two extras
            // still leaves the other index at 0.
            listpos = bundle.getInt("position_number_list");
            // These keys must match the strings TutorialAdapter's onClick writes; a different key
            // would silently fall back to 0 and open the wrong page.
            cardPosition = bundle.getInt("position_number_card");
        }

        adView = findViewById(R.id.adView);
        // An empty default request, built and loaded once each time the activity is created.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad loads independently of the page below; this ad view is later paused, resumed and
        // destroyed along with the web view.
        adView.loadAd(adRequest);

        // Both views must exist in activity_web_view; if one is missing, findViewById gives null
        // and the calls on it fail.
        webView = findViewById(R.id.webview);
        // Built-in zoom lets the reader zoom the tutorial page, which is shown at its own layout
        // width.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Row numbers start at 0 for each card and must follow the order in which that card's list
        // shows its rows, since the list passes only an index. For example, card 2 row 2 loads
        // Layouts/LinearLayout.html. A pair that matches no branch, such as a negative index or a
        // row past a card's last entry, loads nothing, and the WebView stays empty.
        if (cardPosition == 0) {
            if (listpos == 0) {
                // Card 0 has twelve rows, 0 to 11, all from the Android Introduction folder, whose
                // name contains a space.
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/Android_Introduction.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/Android_History_and_Versions.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/AndroidVersionSymbols.html");
            } else if (listpos == 3) {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/Why_Android.html");
            } else if (listpos == 4) {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/Android_Software_Stack.html");
            } else if (listpos == 5) {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/Android_APKBuilder.html");
            } else if (listpos == 6) {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/AndroidRuntime.html");
            } else if (listpos == 7) {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/life_of_apk.html");
            } else if (listpos == 8) {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/Android_Application_Components.html");
            } else if (listpos == 9) {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/EnvironmentalSetup.html");
            } else if (listpos == 10) {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/How_to_activate_developer_option_in_Android.html");
            } else if (listpos == 11) {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/firstApp.html");

            }
        } else if (cardPosition == 1) {
            // Card 1 has seven rows, 0 to 6, all from the Android Project Structure folder.
            if (listpos == 0) {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/Android_Project_Structure.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/Android_App_Module.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/Manifest.html");
            } else if (listpos == 3) {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/java.html");
            } else if (listpos == 4) {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/res.html");
            } else if (listpos == 5) {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/strings.html");
            } else if (listpos == 6) {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/styles.html");
            }
        } else if (cardPosition == 2) {
            // Card 2 has six rows, 0 to 5, all under Layouts.
            if (listpos == 0) {
                webView.loadUrl("file:///android_asset/HTML/Layouts/View_ViewGroups.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/Layouts/Layouts.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/Layouts/LinearLayout.html");
            } else if (listpos == 3) {
                webView.loadUrl("file:///android_asset/HTML/Layouts/RelativeLayout.html");
            } else if (listpos == 4) {
                webView.loadUrl("file:///android_asset/HTML/Layouts/TableLayout.html");
            } else if (listpos == 5) {
                webView.loadUrl("file:///android_asset/HTML/Layouts/FrameLayout.html");
            }
        } else if (cardPosition == 3) {
            if (listpos == 0) {
                // Card 3 is the longest, with nineteen rows, 0 to 18, all under
                // AndroidInputControls; row 0 is the introduction and the later rows are single
                // controls.
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/Input_Controls.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/Button.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/TextFields.html");
            } else if (listpos == 3) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/ImageButton.html");
            } else if (listpos == 4) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/ToggleButton.html");
            } else if (listpos == 5) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/RadioButton.html");

            } else if (listpos == 6) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/CheckBox.html");

            } else if (listpos == 7) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/Spinners.html");

            } else if (listpos == 8) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/RatingBar.html");

            } else if (listpos == 9) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/ProgressBar.html");

            } else if (listpos == 10) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/DatePicker.html");

            } else if (listpos == 11) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/TimePicker.html");
            } else if (listpos == 12) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/Toast.html");

            } else if (listpos == 13) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/AutoCompleteTextView.html");

            } else if (listpos == 14) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/AlertDialog.html");

            } else if (listpos == 15) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/CheckedTextView.html");

            } else if (listpos == 16) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/TextSwitcher.html");
            } else if (listpos == 17) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/ImageSwitcher.html");
            } else if (listpos == 18) {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/AdapterViewFlipper.html");
            }
        } else if (cardPosition == 4) {
            if (listpos == 0) {
                // Card 4 has six rows; rows 0 to 2 come from the Activity and Intent folder.
                webView.loadUrl("file:///android_asset/HTML/Activity and Intent/ActivityLifeCycle.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/Activity and Intent/Intent.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/Activity and Intent/IntentResolution.html");
            } else if (listpos == 3) {
                // From row 3 on, card 4's pages come from the Fragments folder instead, while the
                // row numbering simply continues at 3, 4 and 5.
                webView.loadUrl("file:///android_asset/HTML/Fragments/FragmentsInJava.html");

            } else if (listpos == 4) {
                webView.loadUrl("file:///android_asset/HTML/Fragments/FragmentsInXML.html");

            } else if (listpos == 5) {
                webView.loadUrl("file:///android_asset/HTML/Fragments/InterFragmentComm.html");
            }
        } else if (cardPosition == 5) {
            if (listpos == 0) {
                // Card 5 has only two rows: row 0 is Service.html and row 1 is Service
                // Lifecycle.html, whose name contains a space.
                webView.loadUrl("file:///android_asset/HTML/Service/Service.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/Service/Service Lifecycle.html");
            }
        } else if (cardPosition == 6) {
            // Card 6 has four pages, and three of their file names contain spaces.
            if (listpos == 0) {
                webView.loadUrl("file:///android_asset/HTML/Menu/Menu.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/Menu/Option Menu.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/Menu/Context Menu.html");
            } else if (listpos == 3) {
                webView.loadUrl("file:///android_asset/HTML/Menu/Popup Menu.html");
            }
        } else if (cardPosition == 7) {
            if (listpos == 0) {
                // Card 7 has six rows, 0 to 5, all under Container.
                webView.loadUrl("file:///android_asset/HTML/Container/ListView.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/Container/CustomListView.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/Container/ExpandableListView.html");
            } else if (listpos == 3) {
                webView.loadUrl("file:///android_asset/HTML/Container/GridView.html");
            } else if (listpos == 4) {
                webView.loadUrl("file:///android_asset/HTML/Container/Webview.html");
            } else if (listpos == 5) {
                webView.loadUrl("file:///android_asset/HTML/Container/SearchView.html");
            }
        } else if (cardPosition == 8) {
            if (listpos == 0) {
                // Card 8 has six rows, 0 to 5, under DataStorage; rows 2 to 4 use file names that
                // contain spaces.
                webView.loadUrl("file:///android_asset/HTML/DataStorage/Data-Storage.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/DataStorage/SharedPreference.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/DataStorage/Internal Storage.html");
            } else if (listpos == 3) {
                webView.loadUrl("file:///android_asset/HTML/DataStorage/External Storage.html");
            } else if (listpos == 4) {
                webView.loadUrl("file:///android_asset/HTML/DataStorage/Cache Storage.html");
            } else if (listpos == 5) {
                webView.loadUrl("file:///android_asset/HTML/DataStorage/SQLite.html");
            }
        } else if (cardPosition == 9) {
            if (listpos == 0) {
                // Card 9 has five rows, 0 to 4, in the order create, insert, read, update, delete.
                webView.loadUrl("file:///android_asset/HTML/SQLite/SQLiteDataBaseCreate.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/SQLite/SQLiteDataBaseInsert.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/SQLite/SQLiteDataBaseRead.html");
            } else if (listpos == 3) {
                webView.loadUrl("file:///android_asset/HTML/SQLite/SQLiteDataBaseUpdate.html");
            } else if (listpos == 4) {
                webView.loadUrl("file:///android_asset/HTML/SQLite/SQLiteDataBaseDelete.html");
            }
        } else if (cardPosition == 10) {
            if (listpos == 0) {
                // Card 10 has three rows, 0 to 2, from its own folder.
                webView.loadUrl("file:///android_asset/HTML/MySQL/MYSQL_Introduction.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/MySQL/MYSQL_Login.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/MySQL/MYSQL_Register.html");
            }
        } else if (cardPosition == 11) {
            if (listpos == 0) {
                // Card 11 has eleven rows, 0 to 10, all under ThreadsAndProcesses.
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/AndroidProcess.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/AndroidInterProcessComm.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/ANR.html");
            } else if (listpos == 3) {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/AsyncTask.html");
            } else if (listpos == 4) {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/JavaThreads.html");
            } else if (listpos == 5) {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/HandlerThreadLooper.html");
            } else if (listpos == 6) {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/Handlers.html");
            } else if (listpos == 7) {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/AlarmManager.html");
            } else if (listpos == 8) {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/JobSchedular.html");
            } else if (listpos == 9) {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/IntentService.html");
            } else if (listpos == 10) {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/Loader.html");
            }
        } else if (cardPosition == 12) {
            if (listpos == 0) {
                // Card 12 has four rows, 0 to 3, all under Notification.
                webView.loadUrl("file:///android_asset/HTML/Notification/Notification.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/Notification/InboxNotification.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/Notification/BigTextStyleNotification.html");
            } else if (listpos == 3) {
                webView.loadUrl("file:///android_asset/HTML/Notification/NotificationBigPicture.html");
            }
        } else if (cardPosition == 13) {
            if (listpos == 0) {
                // Card 13 has four rows, alternating a format page with its parsing page: Json,
                // JsonParsing, XML, XMLParsing.
                webView.loadUrl("file:///android_asset/HTML/Parsing/Json.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/Parsing/JsonParsing.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/Parsing/XML.html");
            } else if (listpos == 3) {
                webView.loadUrl("file:///android_asset/HTML/Parsing/XMLParsing.html");
            }
        } else if (cardPosition == 14) {
            if (listpos == 0) {
                // Card 14 has ten rows, 0 to 9, all under Bluetooth.
                webView.loadUrl("file:///android_asset/HTML/Bluetooth/Android_Bluetooth_Introduction.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/Bluetooth/Android_Bluetooth_Communication.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/Bluetooth/Android_Bluetooth_Enable_Disable.html");
            } else if (listpos == 3) {
                webView.loadUrl("file:///android_asset/HTML/Bluetooth/Android_Bluetooth_Current_State.html");
            } else if (listpos == 4) {
                webView.loadUrl("file:///android_asset/HTML/Bluetooth/Android_Bluetooth_Discover_NearbyDevice.html");
            } else if (listpos == 5) {
                webView.loadUrl("file:///android_asset/HTML/Bluetooth/Android_Bluetooth_Enable_Device_Discoverability.html");
            } else if (listpos == 6) {
                webView.loadUrl("file:///android_asset/HTML/Bluetooth/Android_Bluetooth_Bonding.html");
            } else if (listpos == 7) {
                webView.loadUrl("file:///android_asset/HTML/Bluetooth/Android_Bluetooth_Find_PairedDevice.html");
            } else if (listpos == 8) {
                webView.loadUrl("file:///android_asset/HTML/Bluetooth/Android_Bluetooth_Connection.html");
            } else if (listpos == 9) {
                webView.loadUrl("file:///android_asset/HTML/Bluetooth/Android_Bluetooth_DataTransfer.html");
            }
        } else if (cardPosition == 15) {
            if (listpos == 0) {
                // Card 15 is the highest card index handled, with six rows under WiFi-Direct; a
                // card index of 16 or more matches no branch.
                webView.loadUrl("file:///android_asset/HTML/WiFi-Direct/Android_WiFiDirect_Introduction.html");
            } else if (listpos == 1) {
                webView.loadUrl("file:///android_asset/HTML/WiFi-Direct/Android_WiFiDirect_Working.html");
            } else if (listpos == 2) {
                webView.loadUrl("file:///android_asset/HTML/WiFi-Direct/Android_WiFiDirect_Initialization.html");
            } else if (listpos == 3) {
                webView.loadUrl("file:///android_asset/HTML/WiFi-Direct/Android_WiFiDirect_Intents.html");
            } else if (listpos == 4) {
                webView.loadUrl("file:///android_asset/HTML/WiFi-Direct/Android_WiFiDirect_PeerDiscovery.html");
            } else if (listpos == 5) {
                webView.loadUrl("file:///android_asset/HTML/WiFi-Direct/Android_WiFiDirect_Connect.html");
            }
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The base class runs first, then each view is torn down. The null checks skip a view that
        // was never found, and setting the fields to null drops the activity's references to the
        // destroyed views.
        super.onDestroy();
        if (webView != null) {
            // Child views are removed before destroy() releases the WebView's resources; after
            // destroy the view must not be used again.
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        if (adView != null) {
            // The ad view gets the same teardown as the web view: remove its children, destroy it,
            // then drop the reference.
            adView.removeAllViews();
            adView.destroy();
            adView = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; finishing closes this page and
        // returns to the activity below it on the back stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // After the base class pauses, the web view and the ad pause their work while the page is
        // hidden; the null checks cover a view that is missing.
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
        if (adView != null) {
            adView.pause();
        }

    }

    @Override
    public void onResume() {
        // Mirrors onPause: after the base class resumes, the web view and the ad restart the work
        // that onPause paused.
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
        if (adView != null) {
            adView.resume();
        }
    }
}
