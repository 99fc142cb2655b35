/*
 * Each startService call shows a toast from onStartCommand, even when the service is already
 * running, while onDestroy shows one toast when the service is torn down.
 */
package ralmedor.androidtutorials.advanced.examples.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

/**
 * A started service: it runs from startService until stopService and tells both moments.
 */
public class MyServiceExample extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Not a bound service
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Toast.makeText(this, "Service Started", Toast.LENGTH_SHORT).show();
        // Keeps running until stopService is called
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Toast.makeText(this, "Service Stopped", Toast.LENGTH_SHORT).show();
    }
}
