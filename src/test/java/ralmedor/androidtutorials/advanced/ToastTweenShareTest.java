/*
 * Drives three groups of examples through ExampleTutorial. Toast buttons are checked through
 * ShadowToast's record of shown toasts. Each tween button is checked by the class of the animation
 * set on the image. Share buttons are tried once with no app to receive the intent and once with
 * one registered.
 */
package ralmedor.androidtutorials.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The toast, tween animation and share examples. */
@RunWith(RobolectricTestRunner.class)
public class ToastTweenShareTest {

    /**
     * Each call starts a fresh ExampleTutorial, so no state is carried over from an earlier click.
     */
    private static View clickIn(String title, String name, int buttonId) {
        View root = Screens.exampleView(Screens.example(title, name).get());
        Screens.click(root.findViewById(buttonId));
        return root;
    }

    @Test
    public void toastsShowTheirMessagesWhereTheirCodeSays() {
        clickIn("Android Toast", "Simple Toast", R.id.idbtn);
        // ShadowToast counts every toast shown during the test. The simple example's button shows
        // two, and the latest is the long one.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("This is a Toast Long Message", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        clickIn("Android Toast", "Positioning Toast Message", R.id.idbtn);
        // The count includes the earlier two, so the positioning button showed 10 toasts (12 minus
        // 2); the last uses a 50,50 offset.
        assertEquals(12, ShadowToast.shownToastCount());
        assertEquals("Toast Center Offset (50,50)", ShadowToast.getTextOfLatestToast());
        assertEquals(50, ShadowToast.getLatestToast().getXOffset());

        clickIn("Android Toast", "Custom Toast", R.id.idbtn);
        Toast custom = ShadowToast.getLatestToast();
        assertEquals(Gravity.CENTER, custom.getGravity());
        assertEquals(R.id.custom_layout, custom.getView().getId());
    }

    @Test
    public void eachTweenButtonPlaysItsAnimationOnTheImage() {
        // Each case is the example name, the button to press and the Animation class expected on
        // the image.
        Object[][] cases = {
                {"Fade", R.id.idBtnFadeIn, AlphaAnimation.class}, {"Fade", R.id.idBtnFadeOut, AlphaAnimation.class},
                {"Zoom", R.id.idbtnZoomIn, ScaleAnimation.class}, {"Zoom", R.id.idbtnZoomOut, ScaleAnimation.class},
                {"Rotate", R.id.idbtnRotateClock, RotateAnimation.class},
                {"Rotate", R.id.idbtnRotateAntiClock, RotateAnimation.class},
                {"Move", R.id.idbtnMoveUp, TranslateAnimation.class}, {"Move", R.id.idbtnMoveDown, TranslateAnimation.class},
                {"Move", R.id.idbtnMoveLeft, TranslateAnimation.class}, {"Move", R.id.idbtnMoveRight, TranslateAnimation.class},
                {"Slide", R.id.idbtnSlideUp, TranslateAnimation.class}, {"Slide", R.id.idbtnSlideDown, TranslateAnimation.class},
                {"Slide", R.id.idbtnSlideLeft, TranslateAnimation.class},
                {"Slide", R.id.idbtnSlideRight, TranslateAnimation.class},
                {"Bounce", R.id.idbtnBounce, ScaleAnimation.class}, {"Blink", R.id.idbtnBlink, AlphaAnimation.class},
                {"Sequential", R.id.idbtnSequential, AnimationSet.class},
                {"Together", R.id.idbtnTogether, AnimationSet.class},
        };
        for (Object[] testCase : cases) {
            View root = Screens.exampleView(Screens.example("Android Tween Animations", (String) testCase[0]).get());
            // The click is not followed by idle, so the check below expects the animation to be
            // set on the image during the click itself.
            root.findViewById((Integer) testCase[1]).performClick();
            Animation animation = root.findViewById(R.id.idImageView).getAnimation();
            // The message names the example and button, because the loop stops at the first case
            // that fails.
            assertTrue(testCase[0] + " " + testCase[1], ((Class<?>) testCase[2]).isInstance(animation));
        }
    }

    @Test
    public void sharesGoToTheirAppOrAskToInstallIt() {
        // Each case is an example name and the package its share intent targets.
        String[][] cases = {
                {"Instagram", "com.instagram.android"}, {"Twitter", "com.twitter.android"},
                {"Whatsapp", "com.whatsapp"}, {"GooglePlus", "com.google.android.apps.plus"},
        };
        for (String[] testCase : cases) {
            ExampleTutorial activity = Screens.example("Android Explicit Intent", testCase[0]).get();
            // With activity checking on, starting an intent that nothing resolves fails. The
            // example then shows its install toast instead of starting anything.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            Screens.click(Screens.exampleView(activity).findViewById(R.id.idbtn));
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please Install the "));

            // Registering a match for this send intent, package and type included, lets the second
            // click start it.
            Intent share = new Intent(Intent.ACTION_SEND).setPackage(testCase[1]).setType("text/plain");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(share,
                    new ResolveInfo());
            Screens.click(Screens.exampleView(activity).findViewById(R.id.idbtn));
            Intent sent = Screens.started(activity);
            assertEquals(testCase[1], sent.getPackage());
            // The shared text carries a store link.
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details"));
        }
    }
}
