/*
 * Points the shared storage screen at cache.txt in the app's cache folder, which the parent's
 * default save() and load() then use.
 */
package ralmedor.androidtutorials.advanced.storage;

import java.io.File;

/**
 * Keeps the text in the app's cache folder, which the system may clear when space runs low.
 */
public class CacheStorageFragment extends StorageFragment {

    @Override
    File file() {
        return new File(getActivity().getCacheDir(), "cache.txt");
    }
}
