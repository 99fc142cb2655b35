/*
 * Sets up an AutoCompleteTextView that offers completions from the widget_words string array. An
 * ArrayAdapter using the platform's one-line dropdown row filters the array against the typed text
 * and supplies the rows of the suggestion list.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** An AutoCompleteTextView suggesting words from a list as the user types. */
public class AutoCompleteTextViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__auto_complete, container, false);
        AutoCompleteTextView autoComplete = rootView.findViewById(R.id.idAutoComplete);
        // The adapter's filter keeps entries whose text, or any word in it, starts with the typed
        // text, ignoring case, so typing "ja" lists words that begin with "ja".
        autoComplete.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line,
                getResources().getStringArray(R.array.widget_words)));
        return rootView;
    }
}
