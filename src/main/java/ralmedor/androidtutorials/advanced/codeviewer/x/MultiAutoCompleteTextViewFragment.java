/*
 * Sets up a MultiAutoCompleteTextView that completes each comma-separated entry from the
 * widget_words array. The ArrayAdapter supplies the words and the dropdown rows, and the
 * CommaTokenizer tells the view which part of the text to match and how to insert the chosen word.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A MultiAutoCompleteTextView suggesting words for each comma separated entry. */
public class MultiAutoCompleteTextViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__multi_auto_complete, container, false);
        MultiAutoCompleteTextView autoComplete = rootView.findViewById(R.id.idAutoComplete);
        // Picking a suggestion replaces only the current entry, and the comma tokenizer then adds
        // ", " after it. For example, "red, gr" becomes "red, green, " once "green" is chosen.
        autoComplete.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line,
                getResources().getStringArray(R.array.widget_words)));
        // Suggestions are made for the text after the last comma
        autoComplete.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        return rootView;
    }
}
