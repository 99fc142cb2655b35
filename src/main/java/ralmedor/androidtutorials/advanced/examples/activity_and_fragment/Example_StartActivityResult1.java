/*
 * Starts a second activity for a result with request code 1. When that activity finishes with
 * RESULT_OK, shows the string it put under the "value" extra. The request code and the extra key
 * must match between the launch, this result handler and the returning activity.
 */
package ralmedor.androidtutorials.advanced.examples.activity_and_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ralmedor.androidtutorials.advanced.R;

/**
 * Opens Example_StartActivityResult2 and shows the value it sends back.
 */
public class Example_StartActivityResult1 extends AppCompatActivity {

    Button getButton;
    TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example_result1);
        resultView = findViewById(R.id.idTextView);
        getButton = findViewById(R.id.idbtn);
        getButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the value onActivityResult checks to recognise this reply.
                startActivityForResult(new Intent(Example_StartActivityResult1.this, Example_StartActivityResult2.class), 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CANCELED (back pressed) brings no value.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The returning activity attaches an intent whenever it sends RESULT_OK, so data is
            // set here; typing "abc" there shows "Returned: abc".
            resultView.setText("Returned: " + data.getStringExtra("value"));
        }
    }
}
