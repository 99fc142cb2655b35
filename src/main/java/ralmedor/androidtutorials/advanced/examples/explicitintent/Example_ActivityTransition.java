package ralmedor.androidtutorials.advanced.examples.explicitintent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import ralmedor.androidtutorials.advanced.R;

/**
 * Opens Example_ActivityTransition2 with a slide animation instead of the default one.
 */
public class Example_ActivityTransition extends AppCompatActivity {

    Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example_transition);
        nextButton = findViewById(R.id.idbtn);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Example_ActivityTransition.this, Example_ActivityTransition2.class));
                // Must follow startActivity: the new activity slides in, this one slides out.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });
    }
}
