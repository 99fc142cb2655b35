package ralmedor.androidtutorials.advanced.examples.explicitintent;

// PLACEHOLDER: to be written.
public class Example_ActivityTransition extends androidx.appcompat.app.AppCompatActivity {
}
