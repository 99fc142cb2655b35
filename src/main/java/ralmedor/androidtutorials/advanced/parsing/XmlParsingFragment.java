/*
 * Reads an XML file from the assets with a pull parser and adds a "name - role" row for each
 * employee element, at any depth. The rows are shown in a ListView. Parsing runs on the main
 * thread while the view is created, and any I/O or parse error becomes a RuntimeException.
 */
package ralmedor.androidtutorials.advanced.parsing;

import android.os.Bundle;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

import ralmedor.androidtutorials.advanced.R;

/**
 * Reads data.xml from the assets with XmlPullParser and lists its employees.
 */
public class XmlParsingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_example__parsing, container, false);
        ArrayList<String> rows = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            // A null encoding lets the parser detect the encoding from the XML declaration or byte
            // order mark.
            parser.setInput(getActivity().getAssets().open("data.xml"), null);
            // Steps through the document; each <employee> start tag carries its data as attributes
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Matching by tag name alone means nesting does not matter. getName() is only
                // reached for start tags, where it names the element.
                if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("employee")) {
                    // An attribute that is missing comes back as null and turns into the text
                    // "null" in the row; an element with name X and role Y gives "X - Y".
                    rows.add(parser.getAttributeValue(null, "name") + " - " + parser.getAttributeValue(null, "role"));
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // Wrapping the error makes a missing or malformed asset crash the screen instead of
            // showing a partial list.
            throw new RuntimeException(e);
        }
        // One row per matched element, laid out by list_item; a document with no employee elements
        // gives an empty list.
        listView.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.list_item, rows));
        return listView;
    }
}
