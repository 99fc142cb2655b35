/*
 * One button sends a fixed plain-text message straight to one app with an ACTION_SEND intent, and
 * falls back to a short toast when the send cannot start.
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

public class InstagramShareFragment extends Fragment {

    Button shareButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__instagram_intent, container, false);
        shareButton = view.findViewById(R.id.idbtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT, "Best App for learning Android: https://play.google.com/store/apps/details?id=com.example.androidtutorials.advanced&hl=en");
                    // Naming a package skips the chooser and targets only that app; when no
                    // installed activity in it handles the intent, startActivity throws
                    // ActivityNotFoundException.
                    i.setPackage("com.instagram.android");
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Please Install the Instagram App", Toast.LENGTH_SHORT).show();
                }
            }
        });

                return view;
    }
}
