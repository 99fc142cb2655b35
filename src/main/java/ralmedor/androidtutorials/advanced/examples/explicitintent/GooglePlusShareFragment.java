/*
 * Offers one button that sends a fixed plain-text message to a single app through an ACTION_SEND
 * intent, and shows a short toast when that app cannot take it.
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

public class GooglePlusShareFragment extends Fragment {

    Button shareButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__googleplus_intent, container, false);
        shareButton = view.findViewById(R.id.idbtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT, "Best App for Learning Android: \nhttps://play.google.com/store/apps/details?id=com.example.androidtutorials.advanced&hl=en");
                    // setPackage limits delivery to that one package, so no chooser appears; if
                    // the package is not installed, startActivity throws
                    // ActivityNotFoundException.
                    i.setPackage("com.google.android.apps.plus");
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Please Install the GooglePlus App", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }
}
