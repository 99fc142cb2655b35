package ralmedor.androidtutorials.advanced.fragments.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import ralmedor.androidtutorials.advanced.R;

/**
 * A FloatingActionButton in the bottom corner; a click shows a Snackbar.
 */
public class FloatingButtonFragment extends Fragment {
    FloatingActionButton fab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__floating_button, container, false);
        fab = view.findViewById(R.id.idFab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In a CoordinatorLayout the button moves up while the Snackbar is shown
                Snackbar.make(v, "FloatingActionButton clicked", Snackbar.LENGTH_LONG).show();
            }
        });
        return view;
    }
}
