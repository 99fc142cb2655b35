package ralmedor.androidtutorials.advanced.examples.activity_and_fragment;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a toast as each lifecycle method of this activity runs.
 */
public class ExampleActivityLifecycle extends AppCompatActivity {

    void report(String callback) {
        Toast.makeText(this, "Activity " + callback, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        report("onCreate");
    }

    @Override
    protected void onStart() {
        super.onStart();
        report("onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        report("onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        report("onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        report("onStop");
    }

    // Runs before onStart when the activity comes back from being stopped.
    @Override
    protected void onRestart() {
        super.onRestart();
        report("onRestart");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        report("onDestroy");
    }
}
