/*
 * Reads the rows of each XML And JSON Parsing example's list and checks that both parsers yield
 * the same three people in the same order.
 */
package ralmedor.androidtutorials.advanced.parsing;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class ParsingTest {

    /** The rows that the example's list shows. */
    static String rows(String name) {
        // The example view is itself the ListView, so its adapter holds the parsed rows.
        ListAdapter adapter = ((ListView) Screens.exampleView(Screens.example("XML And JSON Parsing", name).get())).getAdapter();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is followed by ';', so three rows give "Anna - Developer;Ben -
            // Designer;Carla - Tester;" with a trailing separator.
            rows.append(adapter.getItem(i)).append(';');
        }
        return rows.toString();
    }

    @Test
    public void jsonParsing() {
        assertEquals("Anna - Developer;Ben - Designer;Carla - Tester;", rows("JSON Parsing"));
    }

    @Test
    public void xmlParsing() {
        assertEquals("Anna - Developer;Ben - Designer;Carla - Tester;", rows("XML Parsing"));
    }
}
