/*
 * Stores the text in public.txt inside the shared Documents folder, using the parent's default
 * save() and load() with this file. On Android 10 and earlier the write permission is requested
 * when the fragment is created. The answer only leads to a toast on refusal, and saving still goes
 * through the parent, which shows any write failure.
 */
package ralmedor.androidtutorials.advanced.storage;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * Keeps the text in the public Documents folder, which other apps can see too.
 */
public class PublicDirectoryFragment extends StorageFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Up to Android 10 writing there needs the storage permission; later versions let an
        // app create its own files there without it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Asked in onCreate, before the view exists, so the dialog appears as the screen opens
            // instead of at the first save.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A refusal or an interrupted request shows a message; a grant needs no action, since
        // nothing was waiting on it.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(), "Storage permission refused", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    File file() {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        // mkdirs creates the Documents folder if it is missing; its result is not checked, so a
        // failure shows up when the file is opened.
        folder.mkdirs();
        return new File(folder, "public.txt");
    }
}
