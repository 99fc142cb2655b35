/*
 * Checks the Android Date Time examples: the formats of the two text clocks, the date and time
 * read from pickers into a toast, and a chronometer driven by its buttons. open makes the window
 * visible and stores the example view in root, which text and the tests read. advance moves the
 * main looper's clock forward so that views driven by time update.
 */
package ralmedor.androidtutorials.advanced.timeviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ralmedor.androidtutorials.advanced.ExampleTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class TimeViewsTest {
    View root;

    void open(String name) {
        ExampleTutorial activity = Screens.example("Android Date Time", name).get();
        // Robolectric (SDK 35) leaves the window hidden, and hidden clocks do not tick
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        Screens.idle();
        root = Screens.exampleView(activity);
    }

    String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void textClocksShow12And24HourTime() {
        open("TextClock");
        // The 12-hour clock must read like "02:07:09 PM" and the 24-hour one like "14:07:09"; each
        // assertion prints the shown text when it fails.
        assertTrue(text(R.id.idClock12), text(R.id.idClock12).matches("(0\\d|1[0-2]):\\d\\d:\\d\\d [AP]M"));
        assertTrue(text(R.id.idClock24), text(R.id.idClock24).matches("[0-2]\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void datePickerShowsChosenDate() {
        open("DatePicker");
        ((DatePicker) root.findViewById(R.id.idDatePicker)).updateDate(2024, 0, 15);
        Screens.click(root.findViewById(R.id.idbtn));
        // updateDate takes a month that starts at zero, so 0 becomes 1 in the toast, which shows
        // day/month/year without padding: 15/1/2024.
        assertEquals("Date: 15/1/2024", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timePickerShowsChosenTime() {
        open("TimePicker");
        TimePicker picker = root.findViewById(R.id.idTimePicker);
        picker.setCurrentHour(14);
        picker.setCurrentMinute(5);
        Screens.click(root.findViewById(R.id.idbtn));
        // The minute is padded to two digits, so 5 shows as 05.
        assertEquals("Time: 14:05", ShadowToast.getTextOfLatestToast());
    }

    void advance(int seconds) {
        // The extra 100 ms carries the clock just past the whole second so that the tick for that
        // second has run; advance(5) moves 5100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 + 100));
    }

    @Test
    public void chronometerStartsStopsResumesAndResets() {
        open("Chronometer");
        Screens.click(root.findViewById(R.id.idbtnStart));
        advance(5);
        assertEquals("00:05", text(R.id.idChronometer));
        Screens.click(root.findViewById(R.id.idbtnStop));
        advance(5);
        // While stopped, five more seconds leave the display at 00:05.
        assertEquals("00:05", text(R.id.idChronometer));
        // goes on from the stopped time; a second start changes nothing
        Screens.click(root.findViewById(R.id.idbtnStart));
        advance(2);
        Screens.click(root.findViewById(R.id.idbtnStart));
        advance(1);
        // 5 s before the stop, plus 2 s and 1 s after resuming, give 00:08; the 5 s spent stopped
        // are not counted.
        assertEquals("00:08", text(R.id.idChronometer));
        Screens.click(root.findViewById(R.id.idbtnReset));
        // Reset shows 00:00 at once, without any clock advance.
        assertEquals("00:00", text(R.id.idChronometer));
    }
}
