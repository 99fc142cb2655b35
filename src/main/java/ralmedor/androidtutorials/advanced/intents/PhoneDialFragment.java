/*
 * Inflates a screen with a number field and a button. Each click builds a tel: URI from whatever
 * the field holds at that moment and starts ACTION_DIAL, which opens the dialer with the number
 * filled in.
 */
package ralmedor.androidtutorials.advanced.intents;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Opens the dialer with the typed number; the user presses call there, so no permission is needed.
 */
public class PhoneDialFragment extends Fragment {

    /**
     * Kept as a field so the click listener reads the text at click time, not the text present
     * when the view was inflated.
     */
    EditText numberText;
    Button dialButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__phone_dial, container, false);
        numberText = view.findViewById(R.id.idNumber);
        dialButton = view.findViewById(R.id.idbtn);
        dialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is appended as typed, so 5551234 becomes tel:5551234; an empty field
                // gives the bare URI tel:.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numberText.getText())));
            }
        });
        return view;
    }
}
