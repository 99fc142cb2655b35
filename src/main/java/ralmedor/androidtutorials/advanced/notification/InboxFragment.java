/*
 * Fills the parent's builder with an InboxStyle notification whose three lines appear only when it
 * is expanded; the parent then posts it.
 */
package ralmedor.androidtutorials.advanced.notification;

import androidx.core.app.NotificationCompat;

/**
 * An expandable notification that lists several lines, like an inbox.
 */
public class InboxFragment extends NotificationFragment {

    @Override
    NotificationCompat.Builder build(NotificationCompat.Builder builder) {
        // The count in the title is written by hand to match the lines added below, so changing
        // the lines means changing it; the summary text shows under the expanded list.
        return builder.setContentTitle("3 new messages")
                .setContentText("Expand to read them")
                .setStyle(new NotificationCompat.InboxStyle()
                        .addLine("Anna: See you at six")
                        .addLine("Ben: The photos are ready")
                        .addLine("Carla: Call me back")
                        .setSummaryText("Inbox"));
    }
}
