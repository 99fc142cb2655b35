/*
 * Gives the shared notification screen a BigTextStyle example. The parent calls build() on a
 * builder that already holds the channel and the small icon.
 */
package ralmedor.androidtutorials.advanced.notification;

import androidx.core.app.NotificationCompat;

/**
 * An expandable notification that shows a long text in full.
 */
public class BigTextFragment extends NotificationFragment {

    @Override
    NotificationCompat.Builder build(NotificationCompat.Builder builder) {
        // The content text shows while the notification is collapsed; once it is expanded, bigText
        // takes its place, so the two strings can differ.
        return builder.setContentTitle("BigTextStyle Notification")
                .setContentText("Expand to read the whole text")
                .setStyle(new NotificationCompat.BigTextStyle().bigText("BigTextStyle shows a text "
                        + "longer than one line when the notification is expanded, so the user can read "
                        + "all of it without opening the app."));
    }
}
