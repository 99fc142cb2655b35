/*
 * Posts each Android Notification example's notification and reads back what Robolectric's
 * NotificationManager recorded. Each example asks for the notification permission when its button
 * is clicked. click answers that request by calling onRequestPermissionsResult directly. post
 * grants the permission, expects exactly one notification on a channel that exists, and returns
 * its extras for the checks of each style. The refused case checks the toast and that nothing was
 * posted.
 */
package ralmedor.androidtutorials.advanced.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import ralmedor.androidtutorials.advanced.ExampleTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Taken from the same application that the examples run in, so its shadow sees every
     * notification they post.
     */
    final NotificationManager manager =
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    /** Clicks the example's button and answers the permission request it makes (API 33+). */
    static void click(String name, int answer) {
        ExampleTutorial activity = Screens.example("Android Notification", name).get();
        Screens.click(Screens.exampleView(activity).findViewById(R.id.idbtn));
        // Reads the request that the click made; it is null, and the next line fails, if the
        // example posted without asking.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The answer goes straight to the activity with the request's own code and permissions, as
        // the system would deliver it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
        Screens.idle();
    }

    /** Posts the example's notification, allowed, and returns its extras. */
    Bundle post(String name) {
        click(name, PackageManager.PERMISSION_GRANTED);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification is expected, so an example that posts twice, for instance
        // before and after the answer, fails here.
        assertEquals(1, posted.size());
        // From Android 8 a notification on a channel that was never created is not shown, so the
        // channel must exist.
        assertNotNull(manager.getNotificationChannel(posted.get(0).getChannelId()));
        return posted.get(0).extras;
    }

    @Test
    public void simple() {
        Bundle extras = post("Notification");
        assertEquals("Simple Notification", extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("This is a simple notification", extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void inbox() {
        CharSequence[] lines = post("InboxStyle Notification").getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        // The inbox style holds three lines, and only the first is compared by its text.
        assertEquals(3, lines.length);
        assertEquals("Anna: See you at six", lines[0].toString());
    }

    @Test
    public void bigText() {
        String text = post("BigTextStyle Notification").getCharSequence(Notification.EXTRA_BIG_TEXT).toString();
        assertTrue(text.startsWith("BigTextStyle shows a text longer than one line"));
    }

    @Test
    public void bigPicture() {
        assertNotNull(post("BigPictureStyle Notification").getParcelable(Notification.EXTRA_PICTURE));
    }

    @Test
    public void refusedPermissionIsToldAndNothingPosted() {
        click("Notification", PackageManager.PERMISSION_DENIED);
        assertEquals("Notification permission refused", ShadowToast.getTextOfLatestToast());
        // size counts posted notifications, so zero proves that the refused path posted nothing.
        assertEquals(0, shadowOf(manager).size());
    }
}
