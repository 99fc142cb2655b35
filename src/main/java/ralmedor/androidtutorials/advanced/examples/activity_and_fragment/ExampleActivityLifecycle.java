/*
 * Logs each lifecycle callback of an activity twice: as a short toast and as a line appended to a
 * scrolling TextView that fills the screen. Every override calls its super first and then report,
 * which passes the line on to list. list is also what Example_FragmentLifecyclw calls, so the
 * activity's and the fragment's lines merge in the order they ran. The text itself lives in
 * callbacks, while callbackList is only the view that shows it.
 */
package ralmedor.androidtutorials.advanced.examples.activity_and_fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a toast as each lifecycle method of this activity runs, and lists them on the screen.
 */
public class ExampleActivityLifecycle extends AppCompatActivity {

    /**
     * Holds every line logged so far by this instance; each update sets the whole text again, so
     * the list only grows.
     */
    final StringBuilder callbacks = new StringBuilder();
    /**
     * Null until onCreate builds it, which is why list checks it before writing.
     */
    TextView callbackList;

    void report(String callback) {
        Toast.makeText(this, "Activity " + callback, Toast.LENGTH_SHORT).show();
        list("Activity " + callback);
    }

    // Android queues only a few toasts, so the screen also lists every callback in the order they ran.
    void list(String line) {
        callbacks.append(line).append('\n');
        if (callbackList != null) {
            callbackList.setText(callbacks);
        }
    }

    // As tall as its lines up to the screen's height; past that the newest stays in sight and the older scroll.
    static TextView newCallbackList(Context context) {
        TextView list = new TextView(context);
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        list.setGravity(Gravity.BOTTOM);
        list.setMovementMethod(new ScrollingMovementMethod());
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbackList = newCallbackList(this);
        // setContentView places the list inside android.R.id.content, the same frame a subclass
        // adds its fragment to.
        setContentView(callbackList);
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
