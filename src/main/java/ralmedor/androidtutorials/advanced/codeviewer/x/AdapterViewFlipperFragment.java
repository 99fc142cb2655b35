/*
 * Builds a screen where an AdapterViewFlipper shows the strings of the widget_texts array one at a
 * time, each drawn with the flipper_items layout through an ArrayAdapter. The previous and next
 * buttons share the flipper through their click listeners, which move it back or forward by one
 * item.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** An AdapterViewFlipper over a few texts (item layout flipper_items), with previous and next buttons. */
public class AdapterViewFlipperFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__adapter_view_flipper, container, false);
        // The flipper is final so that both anonymous click listeners below can capture it.
        final AdapterViewFlipper flipper = rootView.findViewById(R.id.idFlipper);
        // The ArrayAdapter makes one item view per array string, and the flipper asks it for the
        // view at its current position.
        flipper.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.flipper_items,
                getResources().getStringArray(R.array.widget_texts)));
        Button previous = rootView.findViewById(R.id.idbtnPrevious);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipper.showPrevious();
            }
        });
        Button next = rootView.findViewById(R.id.idbtnNext);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipper.showNext();
            }
        });
        return rootView;
    }
}
