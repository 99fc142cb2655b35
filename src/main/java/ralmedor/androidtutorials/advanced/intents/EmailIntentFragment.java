/*
 * On click, reads the three fields and puts them into an ACTION_SEND intent as the recipient,
 * subject and body extras. It starts the intent through a chooser, so the user picks the app every
 * time.
 */
package ralmedor.androidtutorials.advanced.intents;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Sends the typed address, subject and message to an email app the user picks.
 */
public class EmailIntentFragment extends Fragment {

    EditText toText, subjectText, messageText;
    Button sendButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__email_intent, container, false);
        toText = view.findViewById(R.id.idTo);
        subjectText = view.findViewById(R.id.idSubject);
        messageText = view.findViewById(R.id.idMessage);
        sendButton = view.findViewById(R.id.idbtn);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                // EXTRA_EMAIL takes an array of addresses. The whole field becomes one element, so
                // text with several addresses is passed as a single entry.
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{toText.getText().toString()});
                i.putExtra(Intent.EXTRA_SUBJECT, subjectText.getText().toString());
                i.putExtra(Intent.EXTRA_TEXT, messageText.getText().toString());
                // This type keeps the chooser to apps that send email.
                i.setType("message/rfc822");
                // createChooser shows the picker even when a default app is set for this type.
                startActivity(Intent.createChooser(i, "Choose an Email client"));
            }
        });
        return view;
    }
}
