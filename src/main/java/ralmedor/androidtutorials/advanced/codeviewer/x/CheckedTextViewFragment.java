/*
 * Displays a single CheckedTextView and makes it act as a check control: each click flips its
 * checked state, which redraws the check mark.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A CheckedTextView that toggles its check mark on click. */
public class CheckedTextViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__checked_text_view, container, false);
        final CheckedTextView checkedTextView = rootView.findViewById(R.id.idCheckedText);
        checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle() sets the checked state to the opposite of the current one, so two
                // clicks bring it back to where it started.
                checkedTextView.toggle();
            }
        });
        return rootView;
    }
}
