/*
 * Sets the layout and wires the button to finish(). That closes this activity and returns to the
 * activity beneath it on the back stack.
 */
package ralmedor.androidtutorials.advanced.examples.explicitintent;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import ralmedor.androidtutorials.advanced.R;

/**
 * The second screen of the transition example; its button goes back to the first.
 */
public class Example_ActivityTransition2 extends AppCompatActivity {

    Button backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example_transition2);
        backButton = findViewById(R.id.idbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is set, so the caller gets none.
                finish();
            }
        });
    }
}
