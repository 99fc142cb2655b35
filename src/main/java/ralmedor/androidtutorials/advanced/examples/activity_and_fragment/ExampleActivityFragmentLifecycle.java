/*
 * Extends the lifecycle-logging activity and adds Example_FragmentLifecyclw to the content frame,
 * where the fragment sends its lines into the activity's list instead of showing a view of its
 * own.
 */
package ralmedor.androidtutorials.advanced.examples.activity_and_fragment;

import android.os.Bundle;

/**
 * The activity lifecycle example with Example_FragmentLifecyclw added, so the toasts and the list
 * of both show how the fragment's callbacks interleave with the activity's.
 */
public class ExampleActivityFragmentLifecycle extends ExampleActivityLifecycle {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so the activity's onCreate line is listed before any fragment
        // line; the commit below takes effect after this method returns.
        super.onCreate(savedInstanceState);
        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new Example_FragmentLifecyclw()).commit();
        }
    }
}
