/*
 * Two buttons start and stop MyServiceExample through explicit intents sent from the host
 * activity, so the service's lifetime follows these clicks rather than this fragment's own
 * lifecycle.
 */
package ralmedor.androidtutorials.advanced.examples.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

public class ServiceExampleFragment extends Fragment {

    Button startButton, stopButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_example__service_example, container, false);
        startButton = view.findViewById(R.id.idbtnStart);
        startButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Further start clicks do not create a second instance; the platform delivers each
                // new intent to the running service's onStartCommand.
                Intent i = new Intent(getActivity(), MyServiceExample.class);
                getActivity().startService(i);
            }
        });

        stopButton = view.findViewById(R.id.idbtnStop);
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stopService ends the started service however many start requests came before,
                // and has no effect if it is not running.
                Intent i = new Intent(getActivity(), MyServiceExample.class);
                getActivity().stopService(i);

            }
        });

        return view;
    }
}
