package ralmedor.androidtutorials.advanced.examples.service;

// PLACEHOLDER: to be written.
public class ServiceLifeCycle extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
