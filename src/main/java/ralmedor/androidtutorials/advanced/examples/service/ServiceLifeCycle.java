/*
 * A started service whose callbacks each show a toast, so a single start shows onCreate,
 * onStartCommand and onDestroy in that order.
 */
package ralmedor.androidtutorials.advanced.examples.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

/**
 * Tells each lifecycle step of a started service, then stops itself.
 */
public class ServiceLifeCycle extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Not a bound service
        return null;
    }

    @Override
    public void onCreate() {
        // onCreate runs only when the service is not yet running; a later start goes straight to
        // onStartCommand.
        Toast.makeText(this, "onCreate", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Toast.makeText(this, "onStartCommand", Toast.LENGTH_SHORT).show();
        // Its screen has no stop button, so the service ends itself (onDestroy follows)
        stopSelf();
        // START_NOT_STICKY means that if the process is killed, the system does not restart the
        // service.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        Toast.makeText(this, "onDestroy", Toast.LENGTH_SHORT).show();
    }
}
