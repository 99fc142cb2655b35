/*
 * Reads a JSON file from the app's assets, turns each entry of its employees array into a "name -
 * role" row, and shows the rows in a ListView. All the work runs on the main thread while the view
 * is created. Any read or format error ends in a RuntimeException.
 */
package ralmedor.androidtutorials.advanced.parsing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import ralmedor.androidtutorials.advanced.R;

/**
 * Reads data.json from the assets with org.json and lists its employees.
 */
public class JsonParsingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of the layout is the ListView itself, so the inflated view is cast and returned
        // directly.
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_example__parsing, container, false);
        ArrayList<String> rows = new ArrayList<>();
        try {
            InputStream in = getActivity().getAssets().open("data.json");
            // The buffer size comes from available(), and a single read() fills it before the
            // bytes are decoded as UTF-8.
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            in.close();
            // The root object holds the "employees" array
            JSONArray employees = new JSONObject(new String(bytes, "UTF-8")).getJSONArray("employees");
            for (int i = 0; i < employees.length(); i++) {
                JSONObject employee = employees.getJSONObject(i);
                // getString throws JSONException when an entry lacks name or role, so one
                // incomplete employee stops the whole list; an entry with name X and role Y
                // becomes the row "X - Y".
                rows.add(employee.getString("name") + " - " + employee.getString("role"));
            }
        } catch (IOException | JSONException e) {
            // Wrapping the error in RuntimeException makes a missing or malformed asset crash the
            // screen instead of showing a partial list.
            throw new RuntimeException(e);
        }
        // Each string becomes one row laid out by list_item; an empty employees array gives an
        // empty list.
        listView.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.list_item, rows));
        return listView;
    }
}
