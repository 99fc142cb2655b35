/*
 * Overrides save() and load() instead of file(). It goes through openFileOutput and openFileInput,
 * which reach internal.txt by name in the app's private files folder.
 */
package ralmedor.androidtutorials.advanced.storage;

import android.content.Context;

import java.io.IOException;

/**
 * Keeps the text in a private file of the app's internal storage.
 */
public class InternalStorageFragment extends StorageFragment {

    @Override
    void save(String text) throws IOException {
        write(getActivity().openFileOutput("internal.txt", Context.MODE_PRIVATE), text);
    }

    @Override
    String load() throws IOException {
        return read(getActivity().openFileInput("internal.txt"));
    }
}
