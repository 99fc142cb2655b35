/*
 * Checks the implicit intents that the Android Implicit Intent examples start. Text is typed into
 * an example's fields, its button is pressed, and the intent that Robolectric records is checked
 * for action, data and extras. open, type and press share the activity and view fields, so open
 * must run first. The phone call tests cover both a granted permission and the ask-then-answer
 * path, which is replayed through receiveResult. The camera test feeds a bitmap back as the
 * capture result.
 */
package ralmedor.androidtutorials.advanced.intents;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralmedor.androidtutorials.advanced.ExampleTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class IntentsTest {

    /**
     * Both fields are set by open and read by type, press and the tests.
     */
    ExampleTutorial activity;
    View view;

    void open(String name) {
        activity = Screens.example("Android Implicit Intent", name).get();
        view = Screens.exampleView(activity);
    }

    void type(int id, String text) {
        ((EditText) view.findViewById(id)).setText(text);
    }

    /**
     * Every example here is triggered by the same idbtn button; the result is what Screens.started
     * gives for the activity, which is null when nothing was started, as the denied-call test
     * relies on.
     */
    Intent press() {
        Screens.click(view.findViewById(R.id.idbtn));
        return Screens.started(activity);
    }

    @Test
    public void emailSendsTheFieldsThroughAChooser() {
        open("Email");
        type(R.id.idTo, "ann@example.com");
        type(R.id.idSubject, "Hi");
        type(R.id.idMessage, "Hello");
        Intent chooser = press();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // EXTRA_EMAIL carries an array of addresses, so the one typed address arrives as a
        // one-element array.
        assertArrayEquals(new String[]{"ann@example.com"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hi", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hello", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void mapsViewsTheTypedPlace() {
        open("Maps");
        type(R.id.idPlace, "Eiffel Tower");
        Intent intent = press();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The space in the place name is percent-encoded as %20 in the geo query.
        assertEquals("geo:0,0?q=Eiffel%20Tower", intent.getDataString());
    }

    @Test
    public void phoneDialOpensTheDialer() {
        open("Phone Dial");
        type(R.id.idNumber, "5550100");
        Intent intent = press();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:5550100", intent.getDataString());
    }

    @Test
    public void phoneCallWithPermissionCalls() {
        open("Phone Call");
        // The permission is granted before pressing, so the call is placed directly without a
        // permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        type(R.id.idNumber, "5550100");
        Intent intent = press();
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        assertEquals("tel:5550100", intent.getDataString());
    }

    @Test
    public void phoneCallAsksFirstAndCallsOnlyWhenAllowed() {
        open("Phone Call");
        type(R.id.idNumber, "5550100");
        // Without the grant, press returns the permission request instead, with the requested
        // permission names as an extra.
        Intent request = press();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        // A denial starts nothing, so the next started intent is null; pressing again and granting
        // then places the call.
        answer(request, PackageManager.PERMISSION_DENIED);
        assertNull(Screens.started(activity));
        answer(press(), PackageManager.PERMISSION_GRANTED);
        assertEquals("tel:5550100", Screens.started(activity).getDataString());
    }

    /** The user's answer to a permission request, delivered as the system does. */
    void answer(Intent request, int result) {
        // The answer comes back as a result of the request intent, with permission names and
        // results in matching arrays, which is the form the system uses to return it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CALL_PHONE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result}));
    }

    @Test
    public void cameraShowsTheReturnedPicture() {
        open("Camera");
        Screens.click(view.findViewById(R.id.idbtn));
        // The camera example starts its activity for a result, so the request is taken from the
        // for-result queue instead of through press.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The picture goes in the "data" extra, and assertSame below checks that this exact bitmap
        // reaches the ImageView.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        ImageView image = view.findViewById(R.id.idImageView);
        assertSame(picture, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
