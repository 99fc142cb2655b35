/*
 * Inflates a layout containing a TextView and fills it with a fixed greeting in code before
 * returning the view.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A TextView showing a line of text. */
public class TextViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__text_view, container, false);
        TextView textView = rootView.findViewById(R.id.idTextView);
        // Setting the text here, after inflation, replaces any text the layout itself declares for
        // this view.
        textView.setText("Hello, I am a TextView");
        return rootView;
    }
}
