/*
 * Saves text through each Android DataStorage example, checks it on screen, and then checks where
 * it was stored: a SharedPreferences entry, or a file in the internal, external, public documents
 * or cache directory. save and load drive the Save and Load buttons, and assertFile reads the file
 * back as UTF-8. The last test opens each example fresh and checks the message that Load shows
 * when nothing has been stored.
 */
package ralmedor.androidtutorials.advanced.storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import ralmedor.androidtutorials.advanced.ExampleTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * The application whose preferences and directories the examples write to.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /** Clicks Load and returns what it shows. */
    static String load(View view) {
        Screens.click(view.findViewById(R.id.idbtnLoad));
        // Load writes its result into the text view that is read here.
        return ((TextView) view.findViewById(R.id.idTextView)).getText().toString();
    }

    /** Saves the text on the example's screen and checks that Load shows it back. */
    static void save(String name, String text) {
        View view = Screens.exampleView(Screens.example("Android DataStorage", name).get());
        ((EditText) view.findViewById(R.id.idEditText)).setText(text);
        Screens.click(view.findViewById(R.id.idbtnSave));
        // "Saved" is checked before loading to confirm that the save itself ran.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(text, load(view));
    }

    static void assertFile(String text, File file) throws Exception {
        // The whole file must equal the text, so any trailing newline written by the example would
        // fail the comparison.
        assertEquals(text, new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void sharedPreference() {
        save("SharedPreference", "kept as a preference");
        assertEquals("kept as a preference",
                app.getSharedPreferences("StorageExample", Context.MODE_PRIVATE).getString("text", null));

        // A rotation keeps the example that is shown, with what was typed in it
        ActivityController<ExampleTutorial> screen = Screens.example("Android DataStorage", "SharedPreference");
        ((EditText) Screens.exampleView(screen.get()).findViewById(R.id.idEditText)).setText("typed");
        // recreate destroys and rebuilds the activity, and "typed" was never saved, so it can only
        // come back through restored instance state.
        screen.recreate();
        EditText kept = Screens.exampleView(screen.get()).findViewById(R.id.idEditText);
        assertEquals("typed", kept.getText().toString());
    }

    @Test
    public void internalStorage() throws Exception {
        save("Internal Storage", "kept inside");
        assertFile("kept inside", new File(app.getFilesDir(), "internal.txt"));
    }

    @Test
    public void externalStorage() throws Exception {
        save("External Storage", "kept outside");
        assertFile("kept outside", new File(app.getExternalFilesDir(null), "external.txt"));
    }

    @Test
    public void publicDirectory() throws Exception {
        save("External Storage Public Directory", "kept in public");
        // The public directory is resolved through Environment, not through the application
        // context.
        assertFile("kept in public", new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "public.txt"));
    }

    @Test
    public void cacheStorage() throws Exception {
        save("Cache Storage", "kept in cache");
        assertFile("kept in cache", new File(app.getCacheDir(), "cache.txt"));
    }

    @Test
    public void loadBeforeSaveSaysNothingWasSaved() {
        for (String name : new String[]{"SharedPreference", "Internal Storage", "External Storage",
                "External Storage Public Directory", "Cache Storage"}) {
            View view = Screens.exampleView(Screens.example("Android DataStorage", name).get());
            // The example name is the failure message, so a failure tells which of the five
            // examples showed something else.
            assertEquals(name, "Nothing saved yet", load(view));
        }
    }
}
