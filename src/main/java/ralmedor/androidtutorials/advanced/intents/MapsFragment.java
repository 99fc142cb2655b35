/*
 * Turns the typed text into a geo: URI and opens it with ACTION_VIEW, so the system picks an app
 * that handles that scheme.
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
 * Shows the typed place, or "latitude,longitude", in a maps app.
 */
public class MapsFragment extends Fragment {

    EditText placeText;
    Button showButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__maps_intent, container, false);
        placeText = view.findViewById(R.id.idPlace);
        showButton = view.findViewById(R.id.idbtn);
        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // geo:0,0?q= searches for the query, which may be a name or coordinates.
                Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode(placeText.getText().toString()));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
        return view;
    }
}
