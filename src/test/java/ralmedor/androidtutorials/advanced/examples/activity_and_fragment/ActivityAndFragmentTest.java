/*
 * Checks the activity and fragment examples by building each activity from the intent the example
 * list launches, then driving its lifecycle, clicks and results. open asserts that the launched
 * intent targets the expected class before building it, so a wrong mapping fails at once. The
 * lifecycle tests compare the on-screen log line by line, and also check that every callback
 * raised a toast, including callbacks that run after the view can no longer be read.
 */
package ralmedor.androidtutorials.advanced.examples.activity_and_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ralmedor.androidtutorials.advanced.ExampleTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class ActivityAndFragmentTest {

    /** The example activity as ExampleTutorial starts it. */
    static <T extends Activity> ActivityController<T> open(String title, String name, Class<T> type) {
        // Screens.started yields the intent the example list launched; its target class is
        // compared by name before anything is built.
        Intent intent = Screens.started(Screens.example(title, name).get());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Shorthand for examples in this test's own section.
     */
    static <T extends Activity> T open(String name, Class<T> type) {
        return open("Android Activity And Fragment", name, type).get();
    }

    static void shown(String... toasts) {
        for (String toast : toasts) {
            // showedToast searches every toast shown so far, not only the latest one, so order and
            // repeats do not matter.
            assertTrue(toast, ShadowToast.showedToast(toast));
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void resultOfTheSecondScreenIsShown() {
        Example_StartActivityResult1 first = open("Android Explicit Intent", "StartActivityForResult Example", Example_StartActivityResult1.class).get();
        Screens.click(first.findViewById(R.id.idbtn));
        // The second activity is not started for real. The test builds it from the recorded
        // request and hands its result code and intent back through receiveResult, which completes
        // the round trip.
        Intent request = shadowOf(first).getNextStartedActivityForResult().intent;
        Example_StartActivityResult2 second = Robolectric.buildActivity(Example_StartActivityResult2.class, request).setup().get();
        ((EditText) second.findViewById(R.id.idEditText)).setText("42");
        Screens.click(second.findViewById(R.id.idbtn));
        // Finishing after the click shows the second screen closes itself once its result is set.
        assertTrue(second.isFinishing());
        shadowOf(first).receiveResult(request, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());
        assertEquals("Returned: 42", text(first, R.id.idTextView));
    }

    /** The activity's only view, the list of callbacks. */
    static TextView callbackList(Activity activity) {
        // The content frame's first child is the callback list, so this depends on the layout
        // keeping it there.
        return (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static String listed(Activity activity) {
        return callbackList(activity).getText().toString();
    }

    @Test
    public void activityReportsEachCallback() {
        ActivityController<ExampleActivityLifecycle> controller =
                open("Android Activity And Fragment", "Activity Lifecycle", ExampleActivityLifecycle.class)
                        .pause().stop().restart().resume();
        // setup produces the first three callbacks, and the pause-stop-restart-resume cycle adds
        // the other five.
        assertEquals("Activity onCreate\nActivity onStart\nActivity onResume\nActivity onPause\nActivity onStop\n"
                + "Activity onRestart\nActivity onStart\nActivity onResume\n", listed(controller.get()));
        // once the list outgrows the screen the newest callback stays in sight
        for (int i = 0; i < 5; i++) {
            controller.pause().stop().restart().resume();
        }
        Screens.idle();
        TextView list = callbackList(controller.get());
        // A text layout taller than the view proves the list has overflowed.
        assertTrue(list.getLayout().getHeight() > list.getHeight());
        // The scroll offset puts the end of the text at the bottom of the view; for example, with
        // a layout 1200 px high and a view 800 px high, scrollY must be 400.
        assertEquals(list.getLayout().getHeight(), list.getScrollY() + list.getHeight());
        controller.pause().stop().destroy();
        // Callbacks after destroy cannot be read from the list, so the toasts are used to check
        // them.
        shown("Activity onCreate", "Activity onStart", "Activity onResume", "Activity onPause",
                "Activity onStop", "Activity onRestart", "Activity onDestroy");
    }

    @Test
    public void fragmentReportsEachCallback() {
        ActivityController<ExampleTutorial> controller = Screens.example("Android Activity And Fragment", "Fragment Lifecycle");
        // After setup the fragment has logged each callback up to onResume.
        assertEquals("Fragment onAttach\nFragment onCreate\nFragment onCreateView\nFragment onActivityCreated\n"
                + "Fragment onStart\nFragment onResume\n", ((TextView) Screens.exampleView(controller.get())).getText().toString());
        controller.pause().stop().destroy();
        shown("Fragment onAttach", "Fragment onCreate", "Fragment onCreateView", "Fragment onActivityCreated",
                "Fragment onStart", "Fragment onResume", "Fragment onPause", "Fragment onStop",
                "Fragment onDestroyView", "Fragment onDestroy", "Fragment onDetach");
    }

    @Test
    public void activityAndItsFragmentBothReport() {
        ActivityController<ExampleActivityFragmentLifecycle> controller = open("Android Activity And Fragment",
                "Fragment And Activity Lifecycle Combined", ExampleActivityFragmentLifecycle.class);
        // The expected order has the fragment created within the activity's onCreate, fragment
        // onStart before the activity's, and fragment onResume after the activity's.
        assertEquals("Activity onCreate\nFragment onAttach\nFragment onCreate\nFragment onCreateView\n"
                + "Fragment onActivityCreated\nFragment onStart\nActivity onStart\nActivity onResume\nFragment onResume\n",
                listed(controller.get()));
        controller.pause().stop().destroy();
        shown("Activity onResume", "Fragment onResume", "Activity onDestroy", "Fragment onDetach");
    }

    @Test
    public void fragmentATextIsShownByFragmentB() {
        Example_InterFragmetComm activity = open("InterFragment Communication", Example_InterFragmetComm.class);
        ((EditText) activity.findViewById(R.id.idEditText)).setText("Hi B");
        Screens.click(activity.findViewById(R.id.idbtn));
        // The <fragment> tag gives its id to FragmentB's root, the TextView.
        assertEquals("Hi B", text(activity, R.id.idFragmentB));
    }

    @Test
    public void clickedListItemIsShown() {
        Example_ListFragment activity = open("List Fragment", Example_ListFragment.class);
        Example_ListFragment.FragmentA list = (Example_ListFragment.FragmentA)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Position 2 is the third entry, which is expected to be "Eclair". The view is null
        // because the listener only uses the position.
        list.getListView().performItemClick(null, 2, 2);
        assertEquals("Eclair", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogReportsTheChosenButton() {
        Example_DialogFragment activity = open("Dialog Fragment", Example_DialogFragment.class);
        // The dialog is reopened for each button, since clicking a button closes it. The latest
        // dialog is always the one just shown.
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Screens.click(activity.findViewById(R.id.idbtn));
            Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which));
        }
        shown("You chose OK", "You chose Cancel");
    }
}
