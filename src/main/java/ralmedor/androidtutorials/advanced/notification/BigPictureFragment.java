/*
 * Supplies the big-picture example to the shared notification screen. build() fills in the title,
 * the text and a BigPictureStyle, and the parent class adds the channel and icon and posts the
 * notification.
 */
package ralmedor.androidtutorials.advanced.notification;

import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import ralmedor.androidtutorials.advanced.R;

/**
 * An expandable notification that shows a large picture.
 */
public class BigPictureFragment extends NotificationFragment {

    @Override
    NotificationCompat.Builder build(NotificationCompat.Builder builder) {
        // The bitmap is decoded from the same drawable that the parent uses as the small icon,
        // again on each button press.
        return builder.setContentTitle("BigPictureStyle Notification")
                .setContentText("Expand to see the picture")
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(BitmapFactory.decodeResource(getResources(), R.drawable.notifications)));
    }
}
