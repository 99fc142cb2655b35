package ralmedor.androidtutorials.advanced.examples.activity_and_fragment;

// PLACEHOLDER: to be written.
public class Example_FragmentLifecyclw extends androidx.fragment.app.Fragment {
}
