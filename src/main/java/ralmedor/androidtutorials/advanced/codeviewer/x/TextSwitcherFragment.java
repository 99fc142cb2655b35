/*
 * Shows the strings of widget_texts one at a time in a TextSwitcher, moving to the next string on
 * each button press and wrapping after the last. The index field holds the position that the
 * initial text and the click listener share.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextSwitcher;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A button switches the TextSwitcher (its two TextViews are in the layout) to the next text. */
public class TextSwitcherFragment extends Fragment {
    /**
     * Position in texts of the string being shown.
     */
    int index = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__text_switcher, container, false);
        // texts must have at least one entry, since texts[0] is read next and the modulo in the
        // listener divides by its length.
        final String[] texts = getResources().getStringArray(R.array.widget_texts);
        final TextSwitcher textSwitcher = rootView.findViewById(R.id.idTextSwitcher);
        // setCurrentText changes the visible text without running the switch animation, while
        // setText in the listener animates the change.
        textSwitcher.setCurrentText(texts[0]);
        Button button = rootView.findViewById(R.id.idbtn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to the first text after the last
                index = (index + 1) % texts.length;
                // With three strings, index runs 1, 2, 0, so every third press shows the first
                // string again.
                textSwitcher.setText(texts[index]);
            }
        });
        return rootView;
    }
}
