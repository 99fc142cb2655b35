/*
 * Shows a tabbed viewer of the files behind one tutorial example, chosen by a category title and a
 * topic name passed in the launching intent. onCreate reads both strings, and setupTabs fills the
 * nested TabPagerAdapter with one fragment and one tab label per file for that pair. The TabLayout
 * then takes its tab texts from the adapter's titles, and each page fragment gets the intent's
 * extras as its arguments. The options menu can close the screen, switch to ExampleTutorial with
 * the same two strings, or store a theme name under the "Theme" preference and make the pager
 * rebuild its pages.
 */
package ralmedor.androidtutorials.advanced;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ralmedor.androidtutorials.advanced.codeviewer.BluetoothWifiDirectCodeFragment;
import ralmedor.androidtutorials.advanced.codeviewer.CodeViewerFragment;
import ralmedor.androidtutorials.advanced.codeviewer.CodeViewerFragment2;
import ralmedor.androidtutorials.advanced.codeviewer.CodeWebFragment;
import ralmedor.androidtutorials.advanced.codeviewer.ConnectBluetoothWifiDirectCodeFragment;
import ralmedor.androidtutorials.advanced.codeviewer.MainTopicCodeFragment;
import ralmedor.androidtutorials.advanced.codeviewer.ManifestSource;
import ralmedor.androidtutorials.advanced.codeviewer.TutorialWebFragment;
import ralmedor.androidtutorials.advanced.codeviewer.TweenAnimationCodeFragment;
import ralmedor.androidtutorials.advanced.codeviewer.TweenBottomAnimationCodeFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Must be started with an intent whose extras hold "position_title_list" and "position_name_list".
 * setupTabs calls methods on both values without a null check, so the extras bundle and both keys
 * are preconditions for onCreate.
 */
public class SwipeActivity_DemoExamples extends AppCompatActivity {

    /**
     * Topic within the category. setupTabs matches it case-sensitively with equals, and the play
     * menu item forwards it unchanged.
     */
    String positionName;
    /**
     * Category, matched with equalsIgnoreCase, so "android toast" selects the same tabs as
     * "Android Toast".
     */
    String positionTitle;
    /**
     * The launching intent's extras. getItem hands this same Bundle to every page fragment as its
     * arguments.
     */
    Bundle extras;
    private CustomViewPager viewPager;
    /**
     * Filled once in setupTabs. Every theme menu item calls notifyDataSetChanged on it.
     */
    TabPagerAdapter pagerAdapter;
    private TabLayout tabLayout;
    /**
     * Opened in onCreate after the tabs are built. The activity only writes to this file, through
     * preferencesEditor.
     */
    SharedPreferences preferences;
    /**
     * Kept for the whole activity so each theme menu item can reuse it to write the "Theme" key.
     */
    SharedPreferences.Editor preferencesEditor;
    private Toolbar toolbar;

    // #################### WHEN ACTIVITY IS CREATED ######################################

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to provide the toolbar, viewpager and tabs ids looked up below.
        setContentView(R.layout.activity_swipe_activity__demo_examples);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, so the up-arrow settings below and the inflated
        // options menu apply to it.
        setSupportActionBar(toolbar);

        extras = getIntent().getExtras();

       // Both strings are read before setupTabs runs, because that method branches on them.
       positionName = extras.getString("position_name_list");
       positionTitle = extras.getString("position_title_list");

        // The field is typed as CustomViewPager, but setupTabs only calls setAdapter on it as a
        // plain ViewPager.
        viewPager = findViewById(R.id.viewpager);
        // The adapter is attached before setupWithViewPager, so the tab strip is built from its
        // page titles. If nothing matched, the adapter is empty and no tabs appear.
        setupTabs(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // The up arrow's clicks arrive as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Private preference file, opened by name. Any code that opens "AndroidTutorialSharedPref"
        // sees the "Theme" value written here.
        preferences = getSharedPreferences("AndroidTutorialSharedPref", MODE_PRIVATE);
        preferencesEditor = preferences.edit();

    }

    // ################## SETTING THE SWIPE TABS ##########################################

    private void setupTabs(ViewPager viewPager) {

        // The constructor does not keep its Bundle parameter. Page arguments come from the
        // activity's extras field in getItem.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(),extras);

            // Each category is a separate if on positionTitle, not an else-if chain. The titles
            // differ even ignoring case, so at most one block adds tabs. The order of addFragment
            // calls inside that block is the left-to-right tab order. If no title and name pair
            // matches, the adapter stays empty with a count of zero.
            if(positionTitle.equalsIgnoreCase("Android Widgets")) {

                // AdapterViewFlipper gets a third tab for its item layout. Any other name under
                // this title, even an unknown one, gets the two tabs in the else branch.
                if(positionName.equals("AdapterViewFlipper")){

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new TutorialWebFragment(), "flipper_items"+".xml");

                } else {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                }
            }

            // Every name under this title gets the same two tabs, with no name check.
            if(positionTitle.equalsIgnoreCase("Android Images And Media")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
            }

        if(positionTitle.equalsIgnoreCase("Android Date Time")) {

            pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
            pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
        }


        // Only the four listed names and Camera add tabs. The four also get a manifest tab and
        // Camera does not. Any other name here leaves the pager empty.
        if(positionTitle.equalsIgnoreCase("Android Implicit Intent")) {

            if(positionName.equals("Email") || positionName.equals("Maps")
                || positionName.equals("Phone Call") || positionName.equals("Phone Dial")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");
            }

            if(positionName.equals("Camera")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
            }
        }

        // The five social-app names get a third, manifest tab. Every other name under this title
        // goes to the else branch and gets four tabs, covering two activities and their layouts.
        if(positionTitle.equalsIgnoreCase("Android Explicit Intent")) {

            if(positionName.equals("Facebook") || positionName.equals("Instagram") || positionName.equals("Twitter")
                || positionName.equals("Whatsapp") || positionName.equals("GooglePlus") ) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");

            } else {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");

                // The file name exists only as tab text. addFragment stores the title in the
                // adapter and never passes it to the fragment.
                pagerAdapter.addFragment(new MainTopicCodeFragment(),"MainActivity2"+".java");
                pagerAdapter.addFragment(new TutorialWebFragment(), "activity_main2"+".xml");
            }
        }

        // Custom Toast adds its toast layout as a third tab. The other two names show only the
        // main pair.
        if(positionTitle.equalsIgnoreCase("Android Toast")) {

            if(positionName.equals("Simple Toast") || positionName.equals("Positioning Toast Message")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
            }

            if(positionName.equals("Custom Toast")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                pagerAdapter.addFragment(new TutorialWebFragment(), "custom_toast"+".xml");
            }
        }

        // The four plain container names get two tabs. Custom ListView adds a row layout for three
        // tabs, and Expandable ListView adds header and child layouts for four.
        if(positionTitle.equalsIgnoreCase("Android Containers")) {

            if(positionName.equals("ListView") || positionName.equals("GridView")
                ||  positionName.equals("WebView") ||  positionName.equals("SearchView")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
            }

            if(positionName.equals("Custom ListView")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                pagerAdapter.addFragment(new TutorialWebFragment(), "example_cuslistview_row"+".xml");
            }

            if(positionName.equals("Expandable ListView")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                pagerAdapter.addFragment(new TutorialWebFragment(), "custom_header"+".xml");
                pagerAdapter.addFragment(new CodeWebFragment(), "custom_childitems"+".xml");

            }
        }

        // Context Menu gets two tabs. Option Menu and PopUp Menu add menu_main.xml as a third.
        if(positionTitle.equalsIgnoreCase("Android Menu")) {

            if(positionName.equals("Context Menu")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
            }

            if(positionName.equals("Option Menu") || positionName.equals("PopUp Menu")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                pagerAdapter.addFragment(new TutorialWebFragment(), "menu_main"+".xml");
            }

        }

        // The Activity Lifecycle and Dialog Fragment names get two tabs. The three fragment names
        // below add FragmentA's class and layout for four, and InterFragment Communication goes up
        // to seven.
        if(positionTitle.equalsIgnoreCase("Android Activity And Fragment")) {

            if(positionName.equals("Activity Lifecycle") || positionName.equals("Dialog Fragment")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
            }

            if(positionName.equals("Fragment Lifecycle") || positionName.equals("Fragment And Activity Lifecycle Combined") || positionName.equals("List Fragment")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                pagerAdapter.addFragment(new MainTopicCodeFragment(),"FragmentA"+".java");
                pagerAdapter.addFragment(new TutorialWebFragment(), "fragment_a"+".xml");

            }

            // Seven tabs in total, one per fragment class; ManifestSource is used here for a Java
            // file label.
            if(positionName.equals("InterFragment Communication")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                pagerAdapter.addFragment(new MainTopicCodeFragment(),"FragmentA"+".java");
                pagerAdapter.addFragment(new TutorialWebFragment(), "fragment_a"+".xml");
                pagerAdapter.addFragment(new BluetoothWifiDirectCodeFragment(),"FragmentB"+".java");
                pagerAdapter.addFragment(new CodeWebFragment(), "fragment_b"+".xml");
                pagerAdapter.addFragment(new ManifestSource(), "MyInterface"+".java");

            }

        }

        // Both service names get a third tab for MyService.java. Other names under this title
        // leave the pager empty.
        if(positionTitle.equalsIgnoreCase("Android Service")) {

            if(positionName.equals("Service Lifecycle") || positionName.equals("Service Example")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                pagerAdapter.addFragment(new MainTopicCodeFragment(),"MyService"+".java");
            }

        }

        // The four telephony names each get a manifest tab after the main pair.
        if(positionTitle.equalsIgnoreCase("Android Telephony Manager")) {

            if(positionName.equals("Phone Details") || positionName.equals("Read Contacts") || positionName.equals("Read SMS")
                || positionName.equals("Send SMS") ) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");
            }
        }

        // The three wifi names share one tab layout: main pair plus manifest.
        if(positionTitle.equalsIgnoreCase("Android Wifi Manager")) {

            if(positionName.equals("Change Wifi State") || positionName.equals("Get Wifi Info") || positionName.equals("Get Wifi List") ) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");
            }
        }

                // Unlike the other categories, the two shared tabs are added before the name is
                // checked. Every name here, even an unlisted one, has at least MainActivity.java
                // and activity_main.xml. For example, "Move" ends with six tabs: the shared two,
                // then move_top, move_right, move_left and move_bottom in that order.
                if(positionTitle.equalsIgnoreCase("Android Tween Animations")) {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");

                    if(positionName.equals("Fade")) {

                        pagerAdapter.addFragment(new TutorialWebFragment(),"res/anim/fade_in"+".xml");
                        pagerAdapter.addFragment(new CodeWebFragment(), "res/anim/fade_out"+".xml");
                    }

                    if(positionName.equals("Zoom")) {

                        pagerAdapter.addFragment(new TutorialWebFragment(),"res/anim/zoom_in"+".xml");
                        pagerAdapter.addFragment(new CodeWebFragment(), "res/anim/zoom_out"+".xml");

                    }

                    if(positionName.equals("Rotate")) {

                        pagerAdapter.addFragment(new TutorialWebFragment(),"res/anim/rotate_clockwise"+".xml");
                        pagerAdapter.addFragment(new CodeWebFragment(), "res/anim/rotate_anticlockwise"+".xml");

                    }

                    if(positionName.equals("Move")) {

                        pagerAdapter.addFragment(new TutorialWebFragment(),"res/anim/move_top"+".xml");
                        pagerAdapter.addFragment(new CodeWebFragment(), "res/anim/move_right"+".xml");
                        pagerAdapter.addFragment(new TweenAnimationCodeFragment(), "res/anim/move_left"+".xml");
                        pagerAdapter.addFragment(new TweenBottomAnimationCodeFragment(), "res/anim/move_bottom"+".xml");

                    }

                    if(positionName.equals("Slide")) {

                        pagerAdapter.addFragment(new TutorialWebFragment(),"res/anim/slide_top"+".xml");
                        pagerAdapter.addFragment(new CodeWebFragment(), "res/anim/slide_right"+".xml");
                        pagerAdapter.addFragment(new TweenAnimationCodeFragment(), "res/anim/slide_left"+".xml");
                        pagerAdapter.addFragment(new TweenBottomAnimationCodeFragment(), "res/anim/slide_bottom"+".xml");
                    }

                    // Bounce, Blink, Sequential and Together each add a single animation file, for
                    // three tabs in total.
                    if(positionName.equals("Bounce")) {

                        pagerAdapter.addFragment(new TutorialWebFragment(),"res/anim/bounce"+".xml");
                    }

                    if(positionName.equals("Blink")) {

                        pagerAdapter.addFragment(new TutorialWebFragment(),"res/anim/blink"+".xml");
                    }

                    if(positionName.equals("Sequential")) {

                        pagerAdapter.addFragment(new TutorialWebFragment(),"res/anim/sequential"+".xml");
                    }

                    if(positionName.equals("Together")) {

                        pagerAdapter.addFragment(new TutorialWebFragment(),"res/anim/together"+".xml");
                    }
                }


        // The three listed names get two tabs. The two external-storage names add a manifest tab.
        if(positionTitle.equalsIgnoreCase("Android DataStorage")) {

            if(positionName.equals("SharedPreference") || positionName.equals("Internal Storage") ||
                positionName.equals("Cache Storage")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");

            }

            if(positionName.equals("External Storage") || positionName.equals("External Storage Public Directory")) {

                pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");
            }
        }

                // Here DataBaseHelper.java is the second tab, ahead of activity_main.xml, unlike
                // the order used by the other categories.
                if(positionTitle.equalsIgnoreCase("SQlite")) {

                    if(positionName.equals("SQlite Insert") || positionName.equals("SQlite Read")
                        || positionName.equals("SQlite Update")
                        || positionName.equals("SQlite Delete")) {

                            pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                            pagerAdapter.addFragment(new MainTopicCodeFragment(),"DataBaseHelper"+".java");
                            pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");


                        }
            }

                    // All four notification names share the same two tabs.
                    if(positionTitle.equalsIgnoreCase("Android Notification")) {

                        if(positionName.equals("Notification")
                        || positionName.equals("InboxStyle Notification")
                        || positionName.equals("BigTextStyle Notification")
                        || positionName.equals("BigPictureStyle Notification") ) {

                                pagerAdapter.addFragment(new CodeViewerFragment2(), "MainActivity" + ".java");
                                pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main" + ".xml");
                        }
                    }

            // Both parsing topics get four tabs. They differ only in the label of the last one,
            // data.json versus data.xml.
            if(positionTitle.equalsIgnoreCase("XML And JSON Parsing")) {

                if(positionName.equals("JSON Parsing")) {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new TutorialWebFragment(), "list_item"+".xml");
                    pagerAdapter.addFragment(new CodeWebFragment(), "data"+".json");
                }

                if(positionName.equals("XML Parsing")) {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new TutorialWebFragment(), "list_item"+".xml");
                    pagerAdapter.addFragment(new CodeWebFragment(), "data"+".xml");
                }
            }

            // An else-if chain, though the names are distinct either way. Only Bottom Navigation
            // and Navigation Drawer get more than two tabs, with three and five.
            if(positionTitle.equalsIgnoreCase("Material Design")) {

                if(positionName.equals("TextInputEditText"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                }

                else if(positionName.equals("FloatingActionButton"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                }

                else if(positionName.equals("SnackBars"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                }

                else if(positionName.equals("Bottom Navigation"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new TutorialWebFragment(), "bottom_navigation_items"+".xml");
                }

                else if(positionName.equals("Bottom Sheets"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                }

                else if(positionName.equals("Navigation Drawer"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new TutorialWebFragment(), "swipe_layout"+".xml");
                    pagerAdapter.addFragment(new CodeWebFragment(), "nav_header_main"+".xml");
                    pagerAdapter.addFragment(new TweenAnimationCodeFragment(), "activity_menu_drawer"+".xml");
                 }
            }

            // The Bluetooth names fall into three groups. Enable, state and discoverability get
            // three tabs. Discover, pair and list-paired get five, with BTDevice and BTAdapter
            // placed between MainActivity.java and the layout. Connect adds BTChatService.java for
            // six.
            if(positionTitle.equalsIgnoreCase("Bluetooth Communication")) {

                if(positionName.equals("Enable/Disable Bluetooth"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");
                }

                if(positionName.equals("Detect Bluetooth Current State"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");
                }

                if(positionName.equals("Discover Nearby Bluetooth Devices"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new MainTopicCodeFragment(), "BTDevice"+".java");
                    pagerAdapter.addFragment(new BluetoothWifiDirectCodeFragment(), "BTAdapter"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");
                }

                if(positionName.equals("Turn ON Device Discoverability"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");
                }

                if(positionName.equals("Pair Bluetooth Devices"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new MainTopicCodeFragment(), "BTDevice"+".java");
                    pagerAdapter.addFragment(new BluetoothWifiDirectCodeFragment(), "BTAdapter"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");
                }

                if(positionName.equals("Get Paired Bluetooth Devices"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new MainTopicCodeFragment(), "BTDevice"+".java");
                    pagerAdapter.addFragment(new BluetoothWifiDirectCodeFragment(), "BTAdapter"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");
                }

                if(positionName.equals("Connect Bluetooth Devices"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new MainTopicCodeFragment(), "BTDevice"+".java");
                    pagerAdapter.addFragment(new BluetoothWifiDirectCodeFragment(), "BTAdapter"+".java");
                    pagerAdapter.addFragment(new ConnectBluetoothWifiDirectCodeFragment(), "BTChatService"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");
                }

            }

            // Both WifiDirect topics build the same seven tabs. Two of them are separate
            // CodeViewerFragment instances, since each addFragment call creates a new object.
            if(positionTitle.equalsIgnoreCase("WifiDirect Communication")) {

                if(positionName.equals("Discover Nearby WifiDirect Devices"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new MainTopicCodeFragment(), "WifiDirectDevice"+".java");
                    pagerAdapter.addFragment(new BluetoothWifiDirectCodeFragment(), "WifiAdapter"+".java");
                    pagerAdapter.addFragment(new ConnectBluetoothWifiDirectCodeFragment(), "WifiDirectBroadcastReceiver"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "peers_list_row"+".xml");
                    pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");
                }

                 if(positionName.equals("Connect Nearby WifiDirect Devices"))  {

                    pagerAdapter.addFragment(new CodeViewerFragment2(),"MainActivity"+".java");
                    pagerAdapter.addFragment(new MainTopicCodeFragment(), "WifiDirectDevice"+".java");
                    pagerAdapter.addFragment(new BluetoothWifiDirectCodeFragment(), "WifiAdapter"+".java");
                    pagerAdapter.addFragment(new ConnectBluetoothWifiDirectCodeFragment(), "WifiDirectBroadcastReceiver"+".java");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "activity_main"+".xml");
                    pagerAdapter.addFragment(new CodeViewerFragment(), "peers_list_row"+".xml");
                    pagerAdapter.addFragment(new ManifestSource(), "Manifest"+".xml");
                }
            }

        // Runs after every addFragment call, so the ViewPager sees the complete list when it first
        // reads getCount.
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Keeps two parallel lists that addFragment appends to together, so index i in either one
     * describes tab i. As a non-static inner class, it reads the enclosing activity's extras
     * field.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();


        /**
         * The extras parameter is accepted but not used. super(fm) is the FragmentPagerAdapter
         * constructor that takes only the manager.
         */
        public TabPagerAdapter(FragmentManager fm, Bundle extras) {
            super(fm);


        }

        @Override
        public int getCount() {
            // Equals the number of addFragment calls made in setupTabs. The code here adds no
            // pages after that.
            return fragments.size();
        }

        /**
         * Every current page is reported as gone, so on notifyDataSetChanged the pager destroys
         * and re-instantiates each one. FragmentPagerAdapter then finds the existing fragment by
         * its tag rather than calling getItem again.
         */
        @Override
        public int getItemPosition(Object object) {
            // Causes adapter to pick up all Fragments when
            // notifyDataSetChanged is called
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // TabLayout.setupWithViewPager reads this for each tab's text. The index is in range
            // because titles grows in step with fragments.
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {

            // FragmentPagerAdapter calls getItem only when no fragment is stored under this
            // position's tag, so arguments are normally set before the fragment is first added.
            // Every page receives the same activity extras.
            fragments.get(position).setArguments(extras);
            return fragments.get(position);

        }

        /**
         * Used only before setAdapter in setupTabs. Tab order follows call order.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }


    // ####################### WHEN MENU OPTIONS IS CREATED ################################

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.play, menu);
        // Returning true makes the inflated play menu visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The switch below has one case for the up arrow, one for play, and one for each theme
        // item.
        int id = item.getItemId();

        switch (id) {

            // The up arrow closes this activity, which leaves the back stack to show whatever
            // started it.
            case android.R.id.home:
                finish();

                return true;

            case R.id.idplay:

                // The two extras reuse the keys read in onCreate, so ExampleTutorial receives the
                // same title and name.
                Intent intent  = new Intent(getApplicationContext(), ExampleTutorial.class);
                intent.putExtra("position_title_list",positionTitle);
                intent.putExtra("position_name_list",positionName);
                startActivity(intent);
                // Finishing here removes the viewer, so pressing back from ExampleTutorial skips
                // it.
                finish();
                return true;

            // Each theme case stores its string under "Theme" and then refreshes the pages. commit
            // writes synchronously, so the value is saved before notifyDataSetChanged makes the
            // pager re-instantiate its pages. Only the stored string differs between these cases.
            case R.id.rubyblue:
                preferencesEditor.putString("Theme","rubyblue");
                preferencesEditor.commit();
                pagerAdapter.notifyDataSetChanged();
                return true;

            case R.id.ambiance:
                preferencesEditor.putString("Theme","ambiance");
                preferencesEditor.commit();
                pagerAdapter.notifyDataSetChanged();
                return true;

            case R.id.blackboard:
                preferencesEditor.putString("Theme","blackboard");
                preferencesEditor.commit();
                pagerAdapter.notifyDataSetChanged();
                return true;

            case R.id.cobalt:
                preferencesEditor.putString("Theme","cobalt");
                preferencesEditor.commit();
                pagerAdapter.notifyDataSetChanged();
                return true;

            case R.id.night:
                preferencesEditor.putString("Theme","night");
                preferencesEditor.commit();
                pagerAdapter.notifyDataSetChanged();
                return true;

            // The stored value is "the-matrix", with hyphens, even though the menu id is
            // thematrix.
            case R.id.thematrix:
                preferencesEditor.putString("Theme","the-matrix");
                preferencesEditor.commit();
                pagerAdapter.notifyDataSetChanged();
                return true;

            case R.id.mbo:
                preferencesEditor.putString("Theme","mbo");
                preferencesEditor.commit();
                pagerAdapter.notifyDataSetChanged();
                return true;

            // Stores the hyphenated "mdn-like" for the mdnlike item.
            case R.id.mdnlike:
                preferencesEditor.putString("Theme","mdn-like");
                preferencesEditor.commit();
                pagerAdapter.notifyDataSetChanged();
                return true;

            case R.id.solarized:
                preferencesEditor.putString("Theme","solarized");
                preferencesEditor.commit();
                pagerAdapter.notifyDataSetChanged();
                return true;

            // Stores the hyphenated "vibrant-ink" for the vibrant_ink item.
            case R.id.vibrant_ink:
                preferencesEditor.putString("Theme","vibrant-ink");
                preferencesEditor.commit();
                pagerAdapter.notifyDataSetChanged();
                return true;

            // The defaultt menu id stores the string "default".
            case R.id.defaultt:
                preferencesEditor.putString("Theme","default");
                preferencesEditor.commit();
                pagerAdapter.notifyDataSetChanged();
                return true;

            // Stores the hyphenated "panda-syntax" for the pandasyntax item.
            case R.id.pandasyntax:
                preferencesEditor.putString("Theme","panda-syntax");
                preferencesEditor.commit();
                pagerAdapter.notifyDataSetChanged();
                return true;

            case R.id.zenburn:
                preferencesEditor.putString("Theme","zenburn");
                preferencesEditor.commit();
                pagerAdapter.notifyDataSetChanged();
                return true;

        }

        // Ids not handled above go to the superclass, which returns its own result.
        return super.onOptionsItemSelected(item);
    }
}
