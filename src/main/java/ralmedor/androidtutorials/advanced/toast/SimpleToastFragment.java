/*
 * Shows two plain text toasts per click on the screen's button, first with LENGTH_SHORT and then
 * with LENGTH_LONG. The listener is registered in onCreateView.
 */
package ralmedor.androidtutorials.advanced.toast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

public class SimpleToastFragment extends Fragment {
    Button toastButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_example__simple_toast,
                container, false);
         toastButton = rootView.findViewById(R.id.idbtn);

        // The system shows toasts one at a time, so the long message appears only after the short
        // one's display time has run out. Several quick clicks queue up further pairs.
        toastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Short Message Length
                Toast.makeText(getActivity(),"This is a Toast Short Message",Toast.LENGTH_SHORT).show();
                //Long Message Length
                Toast.makeText(getActivity(),"This is a Toast Long Message",Toast.LENGTH_LONG).show();


            }
        });
        // Returns the fragment's root view
        return rootView;
    }
}
