package ralmedor.androidtutorials.advanced.examples.explicitintent;

// PLACEHOLDER: to be written.
public class ExampleActivityValuePass1 extends androidx.appcompat.app.AppCompatActivity {
}
