/*
 * Follows the explicit-intent examples from screen to screen by building each next activity from
 * the intent its predecessor launched. next checks the target class before building, so it serves
 * both the example list's first launch and each later step. The share test then makes the
 * application check that launched activities exist, which turns the same click into the
 * app-missing path.
 */
package ralmedor.androidtutorials.advanced.examples.explicitintent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ralmedor.androidtutorials.advanced.ExampleTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class ExplicitIntentTest {

    static final String TITLE = "Android Explicit Intent";

    /** The activity that ExampleTutorial starts for this name, or that one activity started. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Screens.started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void transitionSlidesToTheSecondScreenWhichGoesBack() {
        Example_ActivityTransition first = next(Screens.example(TITLE, "Activity Transition").get(), Example_ActivityTransition.class);
        Screens.click(first.findViewById(R.id.idbtn));
        // The click also requests slide_in_left as the enter animation, which the shadow records.
        assertEquals(android.R.anim.slide_in_left, shadowOf(first).getPendingTransitionEnterAnimationResourceId());
        Example_ActivityTransition2 second = next(first, Example_ActivityTransition2.class);
        Screens.click(second.findViewById(R.id.idbtn));
        assertTrue(second.isFinishing());
    }

    @Test
    public void typedValueIsShownOnTheSecondScreen() {
        ExampleActivityValuePass1 first = next(Screens.example(TITLE, "Passing Value from one Activity to another Activity").get(), ExampleActivityValuePass1.class);
        ((EditText) first.findViewById(R.id.idEditText)).setText("Hello");
        Screens.click(first.findViewById(R.id.idbtn));
        ExampleActivityValuePass2 second = next(first, ExampleActivityValuePass2.class);
        // The second screen shows the value passed to it, prefixed with "Received: ".
        assertEquals("Received: Hello", ((TextView) second.findViewById(R.id.idTextView)).getText().toString());
    }

    @Test
    public void facebookSharesToItsAppOrAsksToInstallIt() {
        ExampleTutorial activity = Screens.example(TITLE, "Facebook").get();
        View button = Screens.exampleView(activity).findViewById(R.id.idbtn);
        Screens.click(button);
        Intent intent = Screens.started(activity);
        // The share intent is bound to one package and carries a store link in its text.
        assertEquals("com.facebook.katana", intent.getPackage());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));
        // With activity checking on, starting an intent that no installed activity handles fails.
        // The second click therefore ends in the install toast instead of a launch.
        shadowOf(activity.getApplication()).checkActivities(true);
        Screens.click(button);
        assertEquals("Please Install the Facebook App", ShadowToast.getTextOfLatestToast());
    }
}
