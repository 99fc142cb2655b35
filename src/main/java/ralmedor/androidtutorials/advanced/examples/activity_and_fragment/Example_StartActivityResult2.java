/*
 * Collects a value in a text field and, on the button press, returns it to the activity that
 * started this one, then closes.
 */
package ralmedor.androidtutorials.advanced.examples.activity_and_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import ralmedor.androidtutorials.advanced.R;

/**
 * Returns the typed value to Example_StartActivityResult1 and closes.
 */
public class Example_StartActivityResult2 extends AppCompatActivity {

    EditText valueText;
    Button returnButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example_result2);
        valueText = findViewById(R.id.idEditText);
        returnButton = findViewById(R.id.idbtn);
        returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setResult must come before finish() so the result and its "value" extra reach
                // the caller's onActivityResult; leaving with back instead gives RESULT_CANCELED.
                setResult(RESULT_OK, new Intent().putExtra("value", valueText.getText().toString()));
                finish();
            }
        });
    }
}
