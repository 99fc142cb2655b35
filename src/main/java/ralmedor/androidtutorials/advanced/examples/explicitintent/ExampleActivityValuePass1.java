/*
 * On each button click, puts the EditText's current text into an explicit intent under the key
 * "value" and starts ExampleActivityValuePass2, which reads that key back.
 */
package ralmedor.androidtutorials.advanced.examples.explicitintent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import ralmedor.androidtutorials.advanced.R;

/**
 * Sends the typed value to ExampleActivityValuePass2 as an intent extra.
 */
public class ExampleActivityValuePass1 extends AppCompatActivity {

    EditText valueText;
    Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_value_send);
        valueText = findViewById(R.id.idEditText);
        sendButton = findViewById(R.id.idbtn);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ExampleActivityValuePass1.this, ExampleActivityValuePass2.class);
                // The key must match the one ExampleActivityValuePass2 reads. An empty field sends
                // an empty string, not null.
                i.putExtra("value", valueText.getText().toString());
                startActivity(i);
            }
        });
    }
}
