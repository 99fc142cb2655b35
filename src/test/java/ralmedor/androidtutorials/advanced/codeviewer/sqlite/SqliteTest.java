/*
 * Drives the SQLite example screens through their text fields and button, then checks both the
 * toast each screen reports and what the table holds afterwards, read back with
 * DataBaseHelper.readAll. The expected strings show row ids starting at 1 in every test, so each
 * test begins with an empty table. open reaches a screen through the example list, and submit
 * fills whichever fields that screen has before pressing its button.
 */
package ralmedor.androidtutorials.advanced.codeviewer.sqlite;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class SqliteTest {
    /**
     * The helper is built on the test's application, so rows it inserts are the ones the screens
     * read, and rows the screens write show up in readAll.
     */
    final DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());

    static View open(String name) {
        return Screens.exampleView(Screens.example("SQlite", name).get());
    }

    /** Types into the fields that the screen has (id, name, phone), clicks its button and returns the toast. */
    static String submit(View view, String id, String name, String phone) {
        // A field is set only if the screen has it. The tests pass null for the values a screen
        // does not take, such as the id when inserting or the name and phone when deleting.
        int[] fields = {R.id.idId, R.id.idName, R.id.idPhone};
        String[] texts = {id, name, phone};
        for (int i = 0; i < fields.length; i++) {
            if (view.findViewById(fields[i]) != null) {
                ((EditText) view.findViewById(fields[i])).setText(texts[i]);
            }
        }
        Screens.click(view.findViewById(R.id.idbtn));
        // This is the newest toast shown during the whole test, so a button press that shows no
        // toast would return an earlier one.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void insert() {
        assertEquals("Inserted row 1", submit(open("SQlite Insert"), null, "Anna", "555"));
        assertEquals("Inserted row 2", submit(open("SQlite Insert"), null, "Ben's", "777"));
        // readAll writes one line per row as "id. name, phone" with a trailing newline. The
        // apostrophe in Ben's comes back unchanged.
        assertEquals("1. Anna, 555\n2. Ben's, 777\n", db.readAll());
    }

    @Test
    public void read() {
        db.insert("Anna", "555");
        db.insert("Ben", "777");
        assertEquals("1. Anna, 555\n2. Ben, 777\n", ((TextView) open("SQlite Read")).getText().toString());
    }

    @Test
    public void update() {
        db.insert("Anna", "555");
        db.insert("Ben", "777");
        assertEquals("Row updated", submit(open("SQlite Update"), "2", "Carla", "999"));
        assertEquals("1. Anna, 555\n2. Carla, 999\n", db.readAll());
    }

    @Test
    public void delete() {
        db.insert("Anna", "555");
        db.insert("Ben", "777");
        assertEquals("Row deleted", submit(open("SQlite Delete"), "1", null, null));
        assertEquals("2. Ben, 777\n", db.readAll());
    }

    @Test
    public void updateAndDeleteOfAMissingIdChangeNothing() {
        // An empty table is shown as "No rows" rather than an empty text.
        assertEquals("No rows", ((TextView) open("SQlite Read")).getText().toString());
        db.insert("Anna", "555");
        assertEquals("No row with that id", submit(open("SQlite Update"), "7", "Carla", "999"));
        assertEquals("No row with that id", submit(open("SQlite Delete"), "7", null, null));
        // Neither the update nor the delete of id 7 touched row 1.
        assertEquals("1. Anna, 555\n", db.readAll());
    }
}
