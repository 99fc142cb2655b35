/*
 * The plainest example: build() sets only a title and one line of text on the parent's builder,
 * with no expanded style.
 */
package ralmedor.androidtutorials.advanced.notification;

import androidx.core.app.NotificationCompat;

/**
 * A notification with a title and a line of text.
 */
public class SimpleNotificationFragment extends NotificationFragment {

    @Override
    NotificationCompat.Builder build(NotificationCompat.Builder builder) {
        return builder.setContentTitle("Simple Notification")
                .setContentText("This is a simple notification");
    }
}
