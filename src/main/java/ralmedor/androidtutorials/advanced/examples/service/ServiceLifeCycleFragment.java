/*
 * One button starts ServiceLifeCycle with an explicit intent; this fragment issues no stop
 * request, so the service keeps running after the fragment goes away.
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

public class ServiceLifeCycleFragment extends Fragment {

    Button startButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__service_lifecycle, container, false);
        startButton = view.findViewById(R.id.idbtnStart);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each further click sends another start request to the same running instance
                // instead of creating a new one.
                Intent i = new Intent(getActivity(), ServiceLifeCycle.class);
                getActivity().startService(i);

            }
        });
        return view;
    }
}
