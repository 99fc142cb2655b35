/*
 * Hosts one button that posts a notification, and subclasses decide its content through build().
 * On Android 13 and later a click first checks the notification permission; if it is missing, the
 * app asks for it, and a grant reported to onRequestPermissionsResult leads to the same post().
 * post() creates the channel, makes a builder with the channel and the small icon, lets the
 * subclass fill it, and shows the result.
 */
package ralmedor.androidtutorials.advanced.notification;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * The screen of the notification examples: its button posts the notification that each example
 * builds in build().
 */
public abstract class NotificationFragment extends Fragment {
    /**
     * Shared by every example, so all their notifications land in one channel that the user can
     * mute or adjust as a whole.
     */
    static final String CHANNEL_ID = "examples";

    /** Adds this example's texts and style to the builder. */
    abstract NotificationCompat.Builder build(NotificationCompat.Builder builder);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__notification, container, false);
        view.findViewById(R.id.idbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From Android 13 the user must allow the app to post notifications
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                        getActivity(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    // The fragment's own requestPermissions sends the answer to this fragment's
                    // onRequestPermissionsResult; the request code is not checked there.
                    requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
                } else {
                    post();
                }
            }
        });
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array arrives when the request is interrupted, so it counts as a refusal
        // and shows the toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            post();
        } else {
            Toast.makeText(getActivity(), "Notification permission refused", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs an attached activity, which is true both from the click and from the permission
     * callback.
     */
    void post() {
        NotificationManager manager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 every notification belongs to a channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every post is allowed; repeating an existing channel ID does
            // not add a second channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Examples",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getActivity(), CHANNEL_ID)
                .setSmallIcon(R.drawable.notifications);
        // Every example posts with ID 1, so a new post replaces the notification an earlier
        // example showed instead of stacking beside it.
        manager.notify(1, build(builder).build());
    }
}
