/*
 * Shows one tutorial example chosen by two string extras from the launching intent: a section
 * title and an item name within that section. onCreate matches the title against a fixed set of
 * section strings, then the name within the matching section. The result either goes into the
 * id_exampleTutorial container through showFragment, or is started as a separate example activity
 * after which this one closes. The chosen pair stays in fields so the options menu can pass the
 * same two extras on to SwipeActivity_DemoExamples. The matching runs only on a first creation;
 * after recreation the fragment manager restores what was already shown.
 */
package ralmedor.androidtutorials.advanced;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ralmedor.androidtutorials.advanced.examples.activity_and_fragment.ExampleActivityFragmentLifecycle;
import ralmedor.androidtutorials.advanced.examples.activity_and_fragment.ExampleActivityLifecycle;
import ralmedor.androidtutorials.advanced.examples.activity_and_fragment.Example_DialogFragment;
import ralmedor.androidtutorials.advanced.examples.activity_and_fragment.Example_FragmentLifecyclw;
import ralmedor.androidtutorials.advanced.examples.activity_and_fragment.Example_InterFragmetComm;
import ralmedor.androidtutorials.advanced.examples.activity_and_fragment.Example_ListFragment;
import ralmedor.androidtutorials.advanced.examples.activity_and_fragment.Example_StartActivityResult1;
import ralmedor.androidtutorials.advanced.examples.container.CustomListFragment;
import ralmedor.androidtutorials.advanced.examples.container.ExpandableListFragment;
import ralmedor.androidtutorials.advanced.examples.container.Example_Listview;
import ralmedor.androidtutorials.advanced.examples.container.GridViewFragment;
import ralmedor.androidtutorials.advanced.examples.container.SearchViewFragment;
import ralmedor.androidtutorials.advanced.examples.container.WebViewFragment;
import ralmedor.androidtutorials.advanced.examples.explicitintent.ExampleActivityValuePass1;
import ralmedor.androidtutorials.advanced.examples.explicitintent.Example_ActivityTransition;
import ralmedor.androidtutorials.advanced.examples.explicitintent.FacebookShareFragment;
import ralmedor.androidtutorials.advanced.examples.explicitintent.GooglePlusShareFragment;
import ralmedor.androidtutorials.advanced.examples.explicitintent.InstagramShareFragment;
import ralmedor.androidtutorials.advanced.examples.explicitintent.TwitterShareFragment;
import ralmedor.androidtutorials.advanced.examples.explicitintent.WhatsAppShareFragment;
import ralmedor.androidtutorials.advanced.examples.service.ServiceExampleFragment;
import ralmedor.androidtutorials.advanced.examples.service.ServiceLifeCycleFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.AdapterViewFlipperFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.AutoCompleteTextViewFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.ButtonFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.CheckBoxFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.CheckedTextViewFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.EditTextFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.ImageSwitcherFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.MultiAutoCompleteTextViewFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.ProgressBarFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.RadioGroupFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.RatingBarFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.SeekBarFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.SpinnerFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.SwitchFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.TextSwitcherFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.TextViewFragment;
import ralmedor.androidtutorials.advanced.codeviewer.x.ToggleButtonFragment;
import ralmedor.androidtutorials.advanced.codeviewer.telephony.PhoneDetailsFragment;
import ralmedor.androidtutorials.advanced.codeviewer.telephony.ReadContactsFragment;
import ralmedor.androidtutorials.advanced.codeviewer.telephony.ReadSmsFragment;
import ralmedor.androidtutorials.advanced.codeviewer.telephony.SendSmsFragment;
import ralmedor.androidtutorials.advanced.mediaviews.ImageButtonFragment;
import ralmedor.androidtutorials.advanced.mediaviews.ImageViewFragment;
import ralmedor.androidtutorials.advanced.mediaviews.VideoViewFragment;
import ralmedor.androidtutorials.advanced.timeviews.ChronometerFragment;
import ralmedor.androidtutorials.advanced.timeviews.DatePickerFragment;
import ralmedor.androidtutorials.advanced.timeviews.TextClockFragment;
import ralmedor.androidtutorials.advanced.timeviews.TimePickerFragment;
import ralmedor.androidtutorials.advanced.intents.CameraFragment;
import ralmedor.androidtutorials.advanced.intents.EmailIntentFragment;
import ralmedor.androidtutorials.advanced.intents.MapsFragment;
import ralmedor.androidtutorials.advanced.intents.PhoneCallFragment;
import ralmedor.androidtutorials.advanced.intents.PhoneDialFragment;
import ralmedor.androidtutorials.advanced.toast.GravityToastFragment;
import ralmedor.androidtutorials.advanced.toast.SimpleToastFragment;
import ralmedor.androidtutorials.advanced.toast.ToastPositionFragment;
import ralmedor.androidtutorials.advanced.fragments.menus.ContextMenuFragment;
import ralmedor.androidtutorials.advanced.fragments.menus.OptionMenuFragment;
import ralmedor.androidtutorials.advanced.fragments.menus.PopupMenuFragment;
import ralmedor.androidtutorials.advanced.storage.CacheStorageFragment;
import ralmedor.androidtutorials.advanced.storage.ExternalStorageFragment;
import ralmedor.androidtutorials.advanced.storage.InternalStorageFragment;
import ralmedor.androidtutorials.advanced.storage.PublicDirectoryFragment;
import ralmedor.androidtutorials.advanced.storage.SharedPreferencesFragment;
import ralmedor.androidtutorials.advanced.codeviewer.sqlite.SqliteDeleteFragment;
import ralmedor.androidtutorials.advanced.codeviewer.sqlite.SqliteInsertFragment;
import ralmedor.androidtutorials.advanced.codeviewer.sqlite.SqliteReadFragment;
import ralmedor.androidtutorials.advanced.codeviewer.sqlite.SqliteUpdateFragment;
import ralmedor.androidtutorials.advanced.notification.BigPictureFragment;
import ralmedor.androidtutorials.advanced.notification.BigTextFragment;
import ralmedor.androidtutorials.advanced.notification.InboxFragment;
import ralmedor.androidtutorials.advanced.notification.SimpleNotificationFragment;
import ralmedor.androidtutorials.advanced.parsing.JsonParsingFragment;
import ralmedor.androidtutorials.advanced.parsing.XmlParsingFragment;
import ralmedor.androidtutorials.advanced.fragments.views.BottomNavigationFragment;
import ralmedor.androidtutorials.advanced.fragments.views.BottomSheetFragment;
import ralmedor.androidtutorials.advanced.fragments.views.FloatingButtonFragment;
import ralmedor.androidtutorials.advanced.fragments.views.LoginFragment;
import ralmedor.androidtutorials.advanced.fragments.views.NavigationDrawerFragment;
import ralmedor.androidtutorials.advanced.fragments.views.SnackbarFragment;
import ralmedor.androidtutorials.advanced.bluetooth.ConnectBluetoothDevicesFragment;
import ralmedor.androidtutorials.advanced.bluetooth.DetectBluetoothStateFragment;
import ralmedor.androidtutorials.advanced.bluetooth.DeviceDiscoverabilityFragment;
import ralmedor.androidtutorials.advanced.bluetooth.DiscoverNearbyDevicesFragment;
import ralmedor.androidtutorials.advanced.bluetooth.EnableDisableBluetoothFragment;
import ralmedor.androidtutorials.advanced.bluetooth.GetPairDevicesFragment;
import ralmedor.androidtutorials.advanced.bluetooth.PairDevicesFragment;
import ralmedor.androidtutorials.advanced.animation.BlinkFragment;
import ralmedor.androidtutorials.advanced.animation.BounceFragment;
import ralmedor.androidtutorials.advanced.animation.FadeFragment;
import ralmedor.androidtutorials.advanced.animation.MoveFragment;
import ralmedor.androidtutorials.advanced.animation.RotateFragment;
import ralmedor.androidtutorials.advanced.animation.SequentialFragment;
import ralmedor.androidtutorials.advanced.animation.SlideFragment;
import ralmedor.androidtutorials.advanced.animation.TogetherFragment;
import ralmedor.androidtutorials.advanced.animation.ZoomFragment;
import ralmedor.androidtutorials.advanced.wifi.WifiInfoFragment;
import ralmedor.androidtutorials.advanced.wifi.WifiListFragment;
import ralmedor.androidtutorials.advanced.wifi.WifiStateChangeFragment;
import ralmedor.androidtutorials.advanced.wifidirect.WifiDirectConnectivityFragment;
import ralmedor.androidtutorials.advanced.wifidirect.WifiDirectPeerDiscoveryFragment;

/**
 * Host screen for a single example. Each path through onCreate that does not throw does one of
 * three things: it places exactly one fragment, it starts one other activity and finishes this
 * one, or it adds no fragment at all.
 */
public class ExampleTutorial extends AppCompatActivity {

    /**
     * Section title and item name read from the launching extras. They are kept as fields rather
     * than locals because onOptionsItemSelected forwards them unchanged, and both are null until
     * onCreate assigns them.
     */
    String positionName,positionTitle;
    /**
     * The layout's toolbar, installed as the support action bar so that the up arrow and the
     * inflated menu appear on it.
     */
    Toolbar toolbar;



    /**
     * Swaps whatever fragment sits in id_exampleTutorial for the given one. No addToBackStack call
     * is made, so pressing Back leaves the activity instead of returning to an earlier fragment.
     * onCreate reaches this at most once per creation, because at most one section block and one
     * branch inside it can match.
     */
    private void showFragment(Fragment selectedfragment) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.id_exampleTutorial,selectedfragment);
        // commit only schedules the transaction on the main thread, so the fragment's views do not
        // exist yet when this method returns. Committing is allowed here because it is only called
        // from onCreate, before the activity saves its state; a commit after onSaveInstanceState
        // would throw IllegalStateException.
        transaction.commit();
    }

    /**
     * Reads the extras and dispatches on them. Each section test below is a separate if rather
     * than an else-if chain, but the nineteen section strings all differ even when case is
     * ignored. That means at most one block runs, and the shared fragment variable is assigned at
     * most once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before findViewById below, which searches this layout; called earlier,
        // findViewById would return null.
        setContentView(R.layout.activity_example_tutorial);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected, where
        // it finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The launching intent must carry extras under both keys. With no extras, bundle is null
        // and getString throws NullPointerException. With a missing title, positionTitle is null
        // and the first equals or equalsIgnoreCase call below throws. A missing name throws as
        // soon as its title matches.
        final Bundle bundle = getIntent().getExtras();
        // These are the same two keys that onOptionsItemSelected writes back, so the pair passes
        // unchanged to SwipeActivity_DemoExamples.
        positionName = bundle.getString("position_name_list");
        positionTitle = bundle.getString("position_title_list");


        // Stays null unless a branch assigns it. Only the Android Widgets block reads it
        // afterwards; every other block calls showFragment inside the branch that assigned it.
        Fragment fragment = null;

        // Runs only on a first creation. After a configuration change the fragment manager
        // restores the fragment already in the container, and building and replacing a new one
        // here would throw away that restored instance and its state. The extras above are still
        // read on every creation, so the null rules there apply either way.
        if (savedInstanceState == null) {





                // This is the only section title compared with case-sensitive equals; all the
                // others use equalsIgnoreCase. For example, a title of "android widgets" skips
                // this block and matches no other, while "android toast" still enters the Android
                // Toast block. Item names are compared with case-sensitive equals in every
                // section.
                if (positionTitle.equals("Android Widgets")) {

                    // The names are list labels and do not always match the class they open:
                    // RadioButton opens RadioGroupFragment and Checkbox opens CheckBoxFragment, so
                    // search by label when changing an entry.
                    if (positionName.equals("TextView")) {
                        fragment = new TextViewFragment();
                    } else if (positionName.equals("EditText")) {
                        fragment = new EditTextFragment();
                    } else if (positionName.equals("Button")) {
                        fragment = new ButtonFragment();
                    } else if (positionName.equals("RadioButton")) {
                        fragment = new RadioGroupFragment();
                    } else if (positionName.equals("Checkbox")) {
                        fragment = new CheckBoxFragment();
                    } else if (positionName.equals("RatingBar")) {
                        fragment = new RatingBarFragment();
                    } else if (positionName.equals("ProgressBar")) {
                        fragment = new ProgressBarFragment();
                    } else if (positionName.equals("SeekBar")) {
                        fragment = new SeekBarFragment();
                    } else if (positionName.equals("Switch")) {
                        fragment = new SwitchFragment();
                    } else if (positionName.equals("ToggleButton")) {
                        fragment = new ToggleButtonFragment();
                    } else if (positionName.equals("Spinner")) {
                        fragment = new SpinnerFragment();
                    } else if (positionName.equals("AutoComplete TextView")) {
                        fragment = new AutoCompleteTextViewFragment();
                    } else if (positionName.equals("MultiAutoComplete TextView")) {
                        fragment = new MultiAutoCompleteTextViewFragment();
                    } else if (positionName.equals("CheckedTextView")) {
                        fragment = new CheckedTextViewFragment();
                    } else if (positionName.equals("TextSwitcher")) {
                        fragment = new TextSwitcherFragment();
                    } else if (positionName.equals("ImageSwitcher")) {
                        fragment = new ImageSwitcherFragment();
                    } else if (positionName.equals("AdapterViewFlipper")) {
                        fragment = new AdapterViewFlipperFragment();
                    }

                    // only a known widget name shows a fragment
                    if (fragment != null) {
                        showFragment(fragment);
                    }
                }

                // From here on, each section calls showFragment inside the branch it picks. A name
                // that matches none of a section's branches therefore adds no fragment, and the
                // activity stays open with only its layout and toolbar.
                if (positionTitle.equalsIgnoreCase("Android Images And Media")) {
                    if (positionName.equals("ImageButton")) {
                        fragment = new ImageButtonFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("ImageView")) {
                        fragment = new ImageViewFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("VideoView")) {
                        fragment = new VideoViewFragment();
                        showFragment(fragment);
                    }
                }

                // Each of the four names opens the fragment class of the same name plus the
                // Fragment suffix, for example DatePicker opens DatePickerFragment.
                if (positionTitle.equalsIgnoreCase("Android Date Time")) {
                    if (positionName.equals("TextClock")) {
                        fragment = new TextClockFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("DatePicker")) {
                        fragment = new DatePickerFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("TimePicker")) {
                        fragment = new TimePickerFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Chronometer")) {
                        fragment = new ChronometerFragment();
                        showFragment(fragment);
                    }
                }

                // Names are matched with their spaces exactly as listed, so "Phone Call" and
                // "Phone Dial" match but "PhoneCall" matches no branch.
                if (positionTitle.equalsIgnoreCase("Android Implicit Intent")) {
                    if (positionName.equals("Email")) {
                        fragment = new EmailIntentFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Maps")) {
                        fragment = new MapsFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Phone Call")) {
                        fragment = new PhoneCallFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Phone Dial")) {
                        fragment = new PhoneDialFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Camera")) {
                        fragment = new CameraFragment();
                        showFragment(fragment);
                    }
                }

                // This section has two kinds of outcome: the first three names start a separate
                // activity and close this one, while the remaining names place a fragment in the
                // container.
                if (positionTitle.equalsIgnoreCase("Android Explicit Intent")) {
                    if (positionName.equals("Activity Transition")) {
                        Intent intent = new Intent(getApplicationContext(), Example_ActivityTransition.class);
                        startActivity(intent);
                        // No fragment transaction is on the back stack, so default Back handling
                        // finishes this activity. The example activity started just before keeps
                        // running, and returning from it lands on whatever screen opened this one
                        // rather than on this host with no fragment.
                        onBackPressed();
                    } else if (positionName.equals("Passing Value from one Activity to another Activity")) {
                        Intent intent = new Intent(getApplicationContext(), ExampleActivityValuePass1.class);
                        startActivity(intent);
                        onBackPressed();
                    } else if (positionName.equals("StartActivityForResult Example")) {
                        Intent intent = new Intent(getApplicationContext(), Example_StartActivityResult1.class);
                        startActivity(intent);
                        onBackPressed();
                    } else if (positionName.equals("Facebook")) {
                        fragment = new FacebookShareFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Instagram")) {
                        fragment = new InstagramShareFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Twitter")) {
                        fragment = new TwitterShareFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Whatsapp")) {
                        fragment = new WhatsAppShareFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("GooglePlus")) {
                        fragment = new GooglePlusShareFragment();
                        showFragment(fragment);
                    }
                }

                if (positionTitle.equalsIgnoreCase("Android Toast")) {
                    if (positionName.equals("Simple Toast")) {
                        fragment = new SimpleToastFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Positioning Toast Message")) {
                        fragment = new ToastPositionFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Custom Toast")) {
                        // The label Custom Toast opens GravityToastFragment, and Positioning Toast
                        // Message opens ToastPositionFragment.
                        fragment = new GravityToastFragment();
                        showFragment(fragment);
                    }
                }

                // Example_Listview is the one container class whose name does not end in Fragment.
                // It is still passed to showFragment, which takes a Fragment, so it has to stay a
                // Fragment subclass.
                if (positionTitle.equalsIgnoreCase("Android Containers")) {
                    if (positionName.equals("ListView")) {
                        fragment = new Example_Listview();
                        showFragment(fragment);
                    } else if (positionName.equals("Custom ListView")) {
                        fragment = new CustomListFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Expandable ListView")) {
                        fragment = new ExpandableListFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("GridView")) {
                        fragment = new GridViewFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("WebView")) {
                        fragment = new WebViewFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("SearchView")) {
                        fragment = new SearchViewFragment();
                        showFragment(fragment);
                    }
                }


                // Labels must match exactly, including case, for example "PopUp Menu" with a
                // capital U.
                if (positionTitle.equalsIgnoreCase("Android Menu")) {
                    if (positionName.equals("Context Menu")) {
                        fragment = new ContextMenuFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Option Menu")) {
                        fragment = new OptionMenuFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("PopUp Menu")) {
                        fragment = new PopupMenuFragment();
                        showFragment(fragment);
                    }
                }


                // Five of the six names leave this screen for a dedicated activity, using the same
                // start-then-onBackPressed pair as the explicit intent section; only Fragment
                // Lifecycle is shown here as a fragment. The launched classes are started with
                // explicit Intents even where their names contain Fragment, so each has to be
                // declared as an activity in the manifest, or startActivity throws
                // ActivityNotFoundException.
                if (positionTitle.equalsIgnoreCase("Android Activity And Fragment")) {
                    if (positionName.equals("Activity Lifecycle")) {
                        Intent intent = new Intent(getApplicationContext(), ExampleActivityLifecycle.class);
                        startActivity(intent);
                        onBackPressed();

                    } else if (positionName.equals("Fragment Lifecycle")) {
                        fragment = new Example_FragmentLifecyclw();
                        showFragment(fragment);

                    } else if (positionName.equals("Fragment And Activity Lifecycle Combined")) {
                        Intent intent = new Intent(getApplicationContext(), ExampleActivityFragmentLifecycle.class);
                        startActivity(intent);
                        onBackPressed();

                    } else if (positionName.equals("InterFragment Communication")) {
                        Intent intent = new Intent(getApplicationContext(), Example_InterFragmetComm.class);
                        startActivity(intent);
                        onBackPressed();

                    } else if (positionName.equals("List Fragment")) {
                        Intent intent = new Intent(getApplicationContext(), Example_ListFragment.class);
                        startActivity(intent);
                        onBackPressed();

                    } else if (positionName.equals("Dialog Fragment")) {
                        Intent intent = new Intent(getApplicationContext(), Example_DialogFragment.class);
                        startActivity(intent);
                        onBackPressed();
                    }
                }

                // Two service names, each shown as a fragment; this activity starts no service
                // itself.
                if (positionTitle.equalsIgnoreCase("Android Service")) {
                    if (positionName.equals("Service Lifecycle")) {
                        fragment = new ServiceLifeCycleFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Service Example")) {
                        fragment = new ServiceExampleFragment();
                        showFragment(fragment);
                    }
                }


                // The chain has unusual indentation but follows the same rule as the other
                // sections: one fragment per recognised name, and nothing for any other name.
                // "Read SMS" and "Send SMS" need the upper-case SMS.
                if (positionTitle.equalsIgnoreCase("Android Telephony Manager")) {
                    if (positionName.equals("Phone Details")) {
                    fragment = new PhoneDetailsFragment();
                    showFragment(fragment);
                    }
                    else if (positionName.equals("Read Contacts")) {
                    fragment = new ReadContactsFragment();
                    showFragment(fragment);
                    }
                    else if (positionName.equals("Read SMS")) {
                    fragment = new ReadSmsFragment();
                    showFragment(fragment);
                    }
                    else if (positionName.equals("Send SMS")) {
                    fragment = new SendSmsFragment();
                    showFragment(fragment);
                    }

                }


                // Each name is compared in full, with no prefix matching, so "Get Wifi Info" and
                // "Get Wifi List" must each equal the list entry exactly.
                if (positionTitle.equalsIgnoreCase("Android Wifi Manager")) {
                    if (positionName.equals("Change Wifi State")) {
                        fragment = new WifiStateChangeFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Get Wifi Info")) {
                        fragment = new WifiInfoFragment();
                        showFragment(fragment);
                    } else if (positionName.equals("Get Wifi List")) {
                        fragment = new WifiListFragment();
                        showFragment(fragment);

                    }
                }

                // Nine one-word labels, each mapping to the class of the same name plus the
                // Fragment suffix, for example Fade opens FadeFragment and Together opens
                // TogetherFragment.
                if (positionTitle.equalsIgnoreCase("Android Tween Animations")) {
                    if(positionName.equals("Fade"))
                    {
                        fragment = new FadeFragment();
                        showFragment(fragment);
                    }
                    else if(positionName.equals("Zoom")) {
                        fragment = new ZoomFragment();
                        showFragment(fragment);
                    }
                    else if(positionName.equals("Rotate")) {
                        fragment = new RotateFragment();
                        showFragment(fragment);
                    }
                    else if(positionName.equals("Move")) {
                        fragment = new MoveFragment();
                        showFragment(fragment);
                    }
                    else if(positionName.equals("Slide")) {
                        fragment = new SlideFragment();
                        showFragment(fragment);
                    }
                    else if(positionName.equals("Bounce")) {
                        fragment = new BounceFragment();
                        showFragment(fragment);
                    }
                    else if(positionName.equals("Blink")) {
                        fragment = new BlinkFragment();
                        showFragment(fragment);
                    }
                    else if(positionName.equals("Sequential")) {
                        fragment = new SequentialFragment();
                        showFragment(fragment);
                    }
                    else if(positionName.equals("Together")) {
                        fragment = new TogetherFragment();
                        showFragment(fragment);
                    }

                }



        // This block is still inside the savedInstanceState check despite its shallower
        // indentation; the closing braces after the WifiDirect block end that check and then
        // onCreate.
        if (positionTitle.equalsIgnoreCase("Android DataStorage")) {
            if (positionName.equals("SharedPreference")) {
                fragment = new SharedPreferencesFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("Internal Storage")) {
                fragment = new InternalStorageFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("External Storage")) {
                fragment = new ExternalStorageFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("External Storage Public Directory")) {
                fragment = new PublicDirectoryFragment();
                showFragment(fragment);
            }
            else if(positionName.equals("Cache Storage")) {
                fragment = new CacheStorageFragment();
                showFragment(fragment);
            }
        }

        // The title is compared ignoring case, so "SQLITE" also enters this block. The names
        // inside keep the exact SQlite spelling, so "SQLite Insert" matches no branch.
        if (positionTitle.equalsIgnoreCase("SQlite")) {
            if (positionName.equals("SQlite Insert")) {
                fragment = new SqliteInsertFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("SQlite Read")) {
                fragment = new SqliteReadFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("SQlite Update")) {
                fragment = new SqliteUpdateFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("SQlite Delete")) {
                fragment = new SqliteDeleteFragment();
                showFragment(fragment);
            }
        }



        // The plain label Notification opens SimpleNotificationFragment. The styled labels carry
        // the style name, for example InboxStyle Notification opens InboxFragment.
        if (positionTitle.equalsIgnoreCase("Android Notification")) {
            if (positionName.equals("Notification")) {
                fragment = new SimpleNotificationFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("InboxStyle Notification")) {
                fragment = new InboxFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("BigTextStyle Notification")) {
                fragment = new BigTextFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("BigPictureStyle Notification")) {
                fragment = new BigPictureFragment();
                showFragment(fragment);
            }
        }

        // Two parsing names; any other name under this title adds no fragment.
        if (positionTitle.equalsIgnoreCase("XML And JSON Parsing")) {
            if (positionName.equals("JSON Parsing")) {
                fragment = new JsonParsingFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("XML Parsing")) {
                fragment = new XmlParsingFragment();
                showFragment(fragment);
            }
        }

        // Several labels here differ from their classes: TextInputEditText opens LoginFragment,
        // FloatingActionButton opens FloatingButtonFragment and SnackBars opens SnackbarFragment.
        if (positionTitle.equalsIgnoreCase("Material Design")) {
            if (positionName.equals("TextInputEditText")) {
                fragment = new LoginFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("FloatingActionButton")) {
                fragment = new FloatingButtonFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("SnackBars")) {
                fragment = new SnackbarFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("Bottom Navigation")) {
                fragment = new BottomNavigationFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("Bottom Sheets")) {
                fragment = new BottomSheetFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("Navigation Drawer")) {
                fragment = new NavigationDrawerFragment();
                showFragment(fragment);
            }
        }


        // Seven labels, including ones with a slash or a long phrase such as Enable/Disable
        // Bluetooth. Each has to equal the list text character for character.
        if (positionTitle.equalsIgnoreCase("Bluetooth Communication")) {
            if (positionName.equals("Enable/Disable Bluetooth")) {
                fragment = new EnableDisableBluetoothFragment();
                showFragment(fragment);
            }
            else if(positionName.equals("Detect Bluetooth Current State")) {
                fragment = new DetectBluetoothStateFragment();
                showFragment(fragment);
            }
            else if(positionName.equals("Discover Nearby Bluetooth Devices")) {
                fragment = new DiscoverNearbyDevicesFragment();
                showFragment(fragment);
            }
            else if(positionName.equals("Turn ON Device Discoverability")) {
                fragment = new DeviceDiscoverabilityFragment();
                showFragment(fragment);
            }
            else if(positionName.equals("Pair Bluetooth Devices")) {
                fragment = new PairDevicesFragment();
                showFragment(fragment);
            }
            else if(positionName.equals("Get Paired Bluetooth Devices")) {
                fragment = new GetPairDevicesFragment();
                showFragment(fragment);
            }
            else if(positionName.equals("Connect Bluetooth Devices")) {
                fragment = new ConnectBluetoothDevicesFragment();
                showFragment(fragment);
            }
        }

        // This is the last section checked. A title that matches none of the nineteen sections
        // falls through every block, so no fragment is added and the activity stays open.
        if (positionTitle.equalsIgnoreCase("WifiDirect Communication")) {
            if (positionName.equals("Discover Nearby WifiDirect Devices")) {
                fragment = new WifiDirectPeerDiscoveryFragment();
                showFragment(fragment);
            }
            else if (positionName.equals("Connect Nearby WifiDirect Devices")) {
                fragment = new WifiDirectConnectivityFragment();
                showFragment(fragment);
            }





        }
        }
    }

    /**
     * Adds the items from R.menu.code to the toolbar set up in onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.code, menu);
        // Returning true lets the inflated menu be shown; returning false would hide it.
        return true;
    }

    /**
     * Handles the toolbar's up arrow and the code item here, and hands every other item to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up simply finishes this activity rather than navigating to a declared parent, so
                // the user returns to whichever screen started it.
                finish();
                return true;

            // Opens SwipeActivity_DemoExamples for the same example by re-sending the two fields
            // under the exact keys onCreate read. A field that was null, possible when a missing
            // name never met a matching title, is sent as a null extra.
            case R.id.idcode:
                Intent intent = new Intent(this, SwipeActivity_DemoExamples.class);
                intent.putExtra("position_name_list", positionName);
                intent.putExtra("position_title_list", positionTitle);
                startActivity(intent);
                // Finishing after the start means Back from SwipeActivity_DemoExamples returns to
                // the screen before this one, not here.
                finish();
                return true;

            // Any other item goes to AppCompatActivity, and its result is returned unchanged.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
