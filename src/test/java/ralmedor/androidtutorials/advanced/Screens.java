/*
 * Gathers the steps the tests repeat: starting ExampleTutorial with the extras the app uses,
 * reaching the fragment it shows, clicking, draining the main looper and reading the next started
 * intent. Robolectric does not run posted work or start activities by itself. Tests therefore call
 * idle after anything that posts, and build each next screen from the intent that started returns.
 */
package ralmedor.androidtutorials.advanced;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper: opens screens the way the app does and runs what they post.
 */
public final class Screens {

    private Screens() {
    }

    /** ExampleTutorial for one example, as the examples list's run button starts it. */
    public static ActivityController<ExampleTutorial> example(String title, String name) {
        Intent intent = new Intent().putExtra("position_title_list", title).putExtra("position_name_list", name);
        // setup runs create, start and resume, so the example fragment already has its view.
        return Robolectric.buildActivity(ExampleTutorial.class, intent).setup();
    }

    /** The root view of the example fragment that ExampleTutorial shows. */
    public static View exampleView(ExampleTutorial activity) {
        // Returns null if the extras matched no example and no fragment was added.
        return activity.getSupportFragmentManager().findFragmentById(R.id.id_exampleTutorial).getView();
    }

    /** Clicks a view and runs what the click posted. */
    public static void click(View view) {
        view.performClick();
        // Handlers that post work only show their effect after the looper has run it.
        idle();
    }

    /** Runs what the main looper holds. */
    public static void idle() {
        // Runs every task that is due on the main looper, including broadcasts that are waiting to
        // be delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that the given one started, or null. */
    public static Intent started(Activity activity) {
        // Robolectric removes the intent from its queue, so a second call returns the next one or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
