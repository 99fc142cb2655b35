/*
 * Keeps the text under one key of a private preferences file instead of a file, so it overrides
 * both save() and load().
 */
package ralmedor.androidtutorials.advanced.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the text as a key-value pair in SharedPreferences.
 */
public class SharedPreferencesFragment extends StorageFragment {

    /**
     * Looked up on each call by the same name, so save() and load() always reach the same
     * preferences file.
     */
    SharedPreferences preferences() {
        return getActivity().getSharedPreferences("StorageExample", Context.MODE_PRIVATE);
    }

    @Override
    void save(String text) {
        // apply() hands the write to the background and returns at once, so the Saved toast can
        // appear before the data reaches disk.
        preferences().edit().putString("text", text).apply();
    }

    @Override
    String load() {
        // The default value is returned while nothing is stored under the key
        return preferences().getString("text", NOTHING_SAVED);
    }
}
