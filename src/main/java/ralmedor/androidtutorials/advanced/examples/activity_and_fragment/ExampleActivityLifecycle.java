package ralmedor.androidtutorials.advanced.examples.activity_and_fragment;

// PLACEHOLDER: to be written.
public class ExampleActivityLifecycle extends androidx.appcompat.app.AppCompatActivity {
}
