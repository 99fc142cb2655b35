/*
 * One button sends a fixed plain-text message to one specific app through an ACTION_SEND intent;
 * if the launch fails, a short toast asks the user to install that app.
 */
package ralmedor.androidtutorials.advanced.examples.explicitintent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

public class WhatsAppShareFragment extends Fragment {

    Button shareButton;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__whatsapp_intent, container, false);
        shareButton = view.findViewById(R.id.idbtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT, "This is the best App for Learning Android\nhttps://play.google.com/store/apps/details?id=com.example.androidtutorials.advanced&hl=en");
                    // Restricting the intent to this package bypasses the chooser; an absent
                    // package makes startActivity throw ActivityNotFoundException.
                    i.setPackage("com.whatsapp");
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Please Install the WhatsApp App", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }
}
