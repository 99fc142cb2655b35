/*
 * Opens each Android Images And Media example and checks its view: the image button's toast, the
 * drawable resource behind the image view, and the video view's source, play state and attached
 * controller.
 */
package ralmedor.androidtutorials.advanced.mediaviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class MediaViewsTest {

    static View open(String name) {
        return Screens.exampleView(Screens.example("Android Images And Media", name).get());
    }

    @Test
    public void imageButtonShowsMessage() {
        Screens.click(open("ImageButton").findViewById(R.id.idImageButton));
        assertEquals("ImageButton clicked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageViewShowsImage() {
        ImageView image = open("ImageView").findViewById(R.id.idImageView);
        assertEquals(R.drawable.image_view_picture, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void videoViewPlaysBundledClipWithControls() {
        VideoView video = open("VideoView").findViewById(R.id.idVideoView);
        // The expected URI is built from the package name and the raw resource id, so renaming
        // either one changes the expected string.
        assertEquals("android.resource://ralmedor.androidtutorials.advanced/" + R.raw.video_clip,
                shadowOf(video).getVideoURIString());
        // START records that start was called on the video view after its source was set.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        // mMediaController is private to VideoView, so it is read by reflection; non-null means a
        // controller was attached.
        assertNotNull(ReflectionHelpers.getField(video, "mMediaController"));
    }
}
