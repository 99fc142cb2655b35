/*
 * After setting its layout, reads the "value" string extra from the starting intent and writes it
 * into the TextView.
 */
package ralmedor.androidtutorials.advanced.examples.explicitintent;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows the value that ExampleActivityValuePass1 put in the intent.
 */
public class ExampleActivityValuePass2 extends AppCompatActivity {

    TextView valueView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_value_text);
        valueView = findViewById(R.id.idTextView);
        // If the intent has no such extra, getStringExtra returns null and the text reads
        // "Received: null".
        valueView.setText("Received: " + getIntent().getStringExtra("value"));
    }
}
