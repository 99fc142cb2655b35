/*
 * Shows one lesson fragment chosen by an integer card position from the launching intent. onCreate
 * maps positions 0 to 15 to lesson fragments, hands the launching extras to the chosen fragment as
 * its arguments, and places it in id_listactivity_main through showFragment. The up item only
 * finishes the activity.
 */
package ralmedor.androidtutorials.advanced;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ralmedor.androidtutorials.advanced.lessons.ActivityIntentsFragment;
import ralmedor.androidtutorials.advanced.lessons.BluetoothFragment;
import ralmedor.androidtutorials.advanced.lessons.ContainerFragment;
import ralmedor.androidtutorials.advanced.lessons.DataStorageFragment;
import ralmedor.androidtutorials.advanced.lessons.IntroductionFragment;
import ralmedor.androidtutorials.advanced.lessons.LayoutsFragment;
import ralmedor.androidtutorials.advanced.lessons.MenuFragment;
import ralmedor.androidtutorials.advanced.lessons.MySqlFragment;
import ralmedor.androidtutorials.advanced.lessons.NotificationsFragment;
import ralmedor.androidtutorials.advanced.lessons.ProjectStructureFragment;
import ralmedor.androidtutorials.advanced.lessons.ServicesFragment;
import ralmedor.androidtutorials.advanced.lessons.SqliteFragment;
import ralmedor.androidtutorials.advanced.lessons.ThreadsAndProcessesFragment;
import ralmedor.androidtutorials.advanced.lessons.UiWidgetsFragment;
import ralmedor.androidtutorials.advanced.lessons.WifiDirectFragment;
import ralmedor.androidtutorials.advanced.lessons.XmlJsonParsingFragment;

public class ListTutorial extends AppCompatActivity {

    /**
     * Card position from the extra position_number_card. It keeps the int default 0 when there are
     * no extras, and getInt also returns 0 when the key is missing, so both cases open
     * IntroductionFragment.
     */
    int positionNumber;

    /**
     * Replaces whatever fragment is in id_listactivity_main. No back stack entry is added, so Back
     * leaves the activity rather than stepping through fragments.
     */
    private void showFragment(Fragment selectedfragment) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.id_listactivity_main,selectedfragment);
        // The commit runs later on the main thread. It is only reached from onCreate, before state
        // is saved, so it does not hit the state-loss IllegalStateException.
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_tutorial);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            positionNumber = bundle.getInt("position_number_card");
        }

        // Runs only on a first creation. After recreation the fragment manager restores the
        // earlier fragment together with its arguments, so building a new one is skipped.
        if (savedInstanceState == null) {
            Fragment fragment;

            // The positions form an unbroken chain from 0 to 15; for example, 9 opens
            // SqliteFragment and 10 opens MySqlFragment. The closing else returns, which keeps
            // fragment definitely assigned wherever it is used below.
            if(positionNumber == 0) {
                fragment = new IntroductionFragment();
            }
            else if(positionNumber == 1) {
                fragment = new ProjectStructureFragment();
            }
            else if(positionNumber == 2) {
                fragment = new LayoutsFragment();
            }
            else if(positionNumber == 3) {
                fragment = new UiWidgetsFragment();
            }
            else if(positionNumber == 4) {
                fragment = new ActivityIntentsFragment();
            }

            else if(positionNumber == 5) {
                fragment = new ServicesFragment();
            }
            else if(positionNumber == 6) {
                fragment = new MenuFragment();
            }
            else if(positionNumber == 7) {
                fragment = new ContainerFragment();
            }
            else if(positionNumber == 8) {
                fragment = new DataStorageFragment();
            }
            else if(positionNumber == 9) {
                fragment = new SqliteFragment();
            }
            else if(positionNumber == 10) {
                fragment = new MySqlFragment();
            }
            else if(positionNumber == 11) {
                fragment = new ThreadsAndProcessesFragment();
            }
            else if(positionNumber == 12) {
                fragment = new NotificationsFragment();
            }
            else if(positionNumber == 13) {
                fragment = new XmlJsonParsingFragment();
            }
            else if(positionNumber == 14) {
                fragment = new BluetoothFragment();
            }
            else if(positionNumber == 15) {
                fragment = new WifiDirectFragment();
            }
            else {
                // unknown card position: nothing to show
                return;
            }

            // The launching extras, which can be null here, are given to setArguments on the new fragment
            // before showFragment.
            fragment.setArguments(bundle);
            // Through getArguments, the fragment can read position_number_card and any other
            // launching extras.
            showFragment(fragment);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Up finishes this activity and returns to whichever screen started it; any other item
        // goes to the superclass and its result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }


    }
}
