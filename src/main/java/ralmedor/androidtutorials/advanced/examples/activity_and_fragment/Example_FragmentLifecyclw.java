/*
 * Logs each lifecycle callback of a fragment as a toast and as a text line, choosing where the
 * line goes by the host. Under ExampleActivityLifecycle or a subclass, it hands lines to the
 * activity's list and returns no view of its own. Under any other activity, it keeps its own
 * callbacks buffer and shows it in a scrolling TextView made by the activity's static factory. The
 * overrides that call super do so before report, so each line is logged after the framework's step
 * for that callback.
 */
package ralmedor.androidtutorials.advanced.examples.activity_and_fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Shows a toast as each lifecycle method of this fragment runs, and lists them on the screen.
 */
public class Example_FragmentLifecyclw extends Fragment {

    /**
     * Used only under a host that is not ExampleActivityLifecycle; it outlives the view, so lines
     * logged while no view exists appear when onCreateView builds a new one.
     */
    final StringBuilder callbacks = new StringBuilder();
    TextView callbackList;

    void report(String callback) {
        Toast.makeText(getContext(), "Fragment " + callback, Toast.LENGTH_SHORT).show();
        if (getActivity() instanceof ExampleActivityLifecycle) {
            // Combined: the activity's list shows the callbacks of both in the order they ran
            ((ExampleActivityLifecycle) getActivity()).list("Fragment " + callback);
        } else {
            callbacks.append("Fragment ").append(callback).append('\n');
            if (callbackList != null) {
                callbackList.setText(callbacks);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        report("onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        report("onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        report("onCreateView");
        if (getActivity() instanceof ExampleActivityLifecycle) {
            // With no view, the fragment covers nothing in the content frame and the activity's
            // list stays visible.
            return null; // the activity's list is the screen
        }
        callbackList = ExampleActivityLifecycle.newCallbackList(getContext());
        callbackList.setText(callbacks);
        return callbackList;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        report("onActivityCreated");
    }

    @Override
    public void onStart() {
        super.onStart();
        report("onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        report("onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        report("onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        report("onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        report("onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        report("onDestroy");
    }

    // The context is still set here; it is cleared after this returns.
    @Override
    public void onDetach() {
        super.onDetach();
        report("onDetach");
    }
}
