/*
 * Gives the parent's default save() and load() the file external.txt at the root of the
 * app-specific external files folder, which null selects.
 */
package ralmedor.androidtutorials.advanced.storage;

import java.io.File;

/**
 * Keeps the text in the app's own folder on external storage (no permission needed).
 */
public class ExternalStorageFragment extends StorageFragment {

    @Override
    File file() {
        return new File(getActivity().getExternalFilesDir(null), "external.txt");
    }
}
