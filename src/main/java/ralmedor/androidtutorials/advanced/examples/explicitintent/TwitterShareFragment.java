/*
 * A single button shares a fixed plain-text message with one app through ACTION_SEND, and shows a
 * short toast if that app cannot receive it.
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

public class TwitterShareFragment extends Fragment {

    Button shareButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__twitter_intent, container, false);
        shareButton = view.findViewById(R.id.idbtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT, "Best App for learning Android: https://play.google.com/store/apps/details?id=com.example.androidtutorials.advanced&hl=en");
                    // With a package set, only activities in that package are considered, so the
                    // chooser never shows; if none exists, startActivity throws
                    // ActivityNotFoundException.
                    i.setPackage("com.twitter.android");
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Please Install the Twitter App", Toast.LENGTH_SHORT).show();
                }
            }
        });

                return view;
    }
}
