/*
 * Opens each example in the Android Widgets section and drives it with clicks, setters and looper
 * time, then checks the toast or text it produces. open stores the example's view in root, which
 * click, text and suggest all read, so every test calls open first. Toast checks look only at the
 * latest toast, so each assertion comes right after the action that shows it.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;
import static ralmedor.androidtutorials.advanced.Screens.idle;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ralmedor.androidtutorials.advanced.ExampleTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * The view of the most recently opened example; null until open runs.
     */
    View root;

    void open(String name) {
        // Suggestion popups need window focus and a shown window (Robolectric on SDK 35 leaves it hidden)
        ExampleTutorial activity = Screens.example("Android Widgets", name).windowFocusChanged(true).get();
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        idle();
        // Read only after idling, so the example's view has been laid out.
        root = Screens.exampleView(activity);
    }

    void click(int id) {
        Screens.click(root.findViewById(id));
    }

    String text(int id) {
        // The view behind id must be a TextView or a subclass of it.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void textView() {
        open("TextView");
        assertEquals("Hello, I am a TextView", text(R.id.idTextView));
    }

    @Test
    public void editTextShowsTypedText() {
        open("EditText");
        ((EditText) root.findViewById(R.id.idEditText)).setText("Hi there");
        click(R.id.idbtn);
        assertEquals("Hi there", getTextOfLatestToast());
    }

    @Test
    public void buttonShowsMessage() {
        open("Button");
        click(R.id.idbtn);
        assertEquals("Button clicked", getTextOfLatestToast());
    }

    @Test
    public void radioGroupShowsCheckedButton() {
        open("RadioButton");
        click(R.id.idbtn);
        assertEquals("Red", getTextOfLatestToast());
        click(R.id.idRadioBlue);
        click(R.id.idbtn);
        assertEquals("Blue", getTextOfLatestToast());
    }

    @Test
    public void checkBoxesShowChecked() {
        open("Checkbox");
        click(R.id.idCheckJava);
        click(R.id.idCheckPython);
        click(R.id.idbtn);
        assertEquals("Checked: Java Python", getTextOfLatestToast());
    }

    @Test
    public void ratingBarShowsRating() {
        open("RatingBar");
        ((RatingBar) root.findViewById(R.id.idRatingBar)).setRating(3);
        assertEquals("Rating: 3.0", text(R.id.idTextView));
    }

    @Test
    public void progressBarRunsTo100() {
        open("ProgressBar");
        ProgressBar bar = root.findViewById(R.id.idProgressBar);
        click(R.id.idbtn);
        // The first run is left going for 700 ms before the second press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // a second press restarts the run rather than adding another beside it
        click(R.id.idbtn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The bar is measured from the second press: 1100 ms after it the bar reads 50, whereas a
        // run still going from the first press would by then have had 1800 ms.
        assertEquals(50, bar.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five more seconds take the run to 100 and no further.
        assertEquals(100, bar.getProgress());
    }

    @Test
    public void seekBarShowsProgress() {
        open("SeekBar");
        ((SeekBar) root.findViewById(R.id.idSeekBar)).setProgress(40);
        assertEquals("Progress: 40", text(R.id.idTextView));
    }

    @Test
    public void switchShowsState() {
        open("Switch");
        click(R.id.idSwitch);
        assertEquals("Switch is ON", getTextOfLatestToast());
        click(R.id.idSwitch);
        assertEquals("Switch is OFF", getTextOfLatestToast());
    }

    @Test
    public void toggleButtonShowsState() {
        open("ToggleButton");
        click(R.id.idToggle);
        assertEquals("ToggleButton is ON", getTextOfLatestToast());
    }

    @Test
    public void spinnerShowsSelection() {
        open("Spinner");
        // The spinner starts on its first entry.
        assertEquals("Selected: Java", text(R.id.idTextView));
        ((Spinner) root.findViewById(R.id.idSpinner)).setSelection(2);
        // The selection listener is called back through the looper, so the text changes only after
        // idling.
        idle();
        assertEquals("Selected: Kotlin", text(R.id.idTextView));
    }

    // Types into the field and waits for the filter thread's suggestions
    ListAdapter suggest(String typed) throws InterruptedException {
        AutoCompleteTextView field = root.findViewById(R.id.idAutoComplete);
        field.requestFocus();
        field.append(typed);
        // Filtering runs on another thread, so this polls up to 100 times, 10 ms apart (about a
        // second). Each pass idles the main looper so the posted results can open the popup. If
        // none shows by then, the assertion fails.
        for (int i = 0; i < 100 && !field.isPopupShowing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(field.isPopupShowing());
        return field.getAdapter();
    }

    @Test
    public void autoCompleteSuggestsWords() throws Exception {
        open("AutoComplete TextView");
        ListAdapter adapter = suggest("Ja");
        // "Ja" matches two words, with JavaScript second.
        assertEquals(2, adapter.getCount());
        assertEquals("JavaScript", adapter.getItem(1));
    }

    @Test
    public void multiAutoCompleteSuggestsAfterComma() throws Exception {
        open("MultiAutoComplete TextView");
        ListAdapter adapter = suggest("Java, Ko");
        // only the entry after the last comma is completed
        assertEquals(1, adapter.getCount());
        assertEquals("Kotlin", adapter.getItem(0));
    }

    @Test
    public void checkedTextViewToggles() {
        open("CheckedTextView");
        CheckedTextView view = root.findViewById(R.id.idCheckedText);
        click(R.id.idCheckedText);
        assertTrue(view.isChecked());
        click(R.id.idCheckedText);
        assertFalse(view.isChecked());
    }

    @Test
    public void textSwitcherShowsNextText() {
        open("TextSwitcher");
        TextSwitcher switcher = root.findViewById(R.id.idTextSwitcher);
        click(R.id.idbtn);
        // One press moves from the starting text to "Second text".
        assertEquals("Second text", ((TextView) switcher.getCurrentView()).getText().toString());
        click(R.id.idbtn);
        click(R.id.idbtn);
        // After three presses in total the switcher is back on "First text", so the texts wrap
        // around.
        assertEquals("First text", ((TextView) switcher.getCurrentView()).getText().toString());
    }

    @Test
    public void imageSwitcherShowsNextImage() {
        open("ImageSwitcher");
        ImageSwitcher switcher = root.findViewById(R.id.idImageSwitcher);
        click(R.id.idbtn);
        // Robolectric's ViewAnimator shadow keeps its own shown index, so look for the image in both children
        boolean shown = false;
        for (int i = 0; i < switcher.getChildCount(); i++) {
            Drawable image = ((ImageView) switcher.getChildAt(i)).getDrawable();
            // getCreatedFromResId identifies which drawable resource the image was loaded from.
            shown |= image != null && shadowOf(image).getCreatedFromResId() == R.drawable.switcher_image_2;
        }
        assertTrue(shown);
    }

    @Test
    public void adapterViewFlipperGoesNextAndPrevious() {
        open("AdapterViewFlipper");
        AdapterViewFlipper flipper = root.findViewById(R.id.idFlipper);
        click(R.id.idbtnNext);
        // Next moves from the first item to "Second text".
        assertEquals("Second text", shown(flipper));
        click(R.id.idbtnPrevious);
        click(R.id.idbtnPrevious);
        // Two presses of Previous go back to the first item and then wrap round to the last,
        // "Third text".
        assertEquals("Third text", shown(flipper));
    }

    // The flipper wraps each item view in a FrameLayout
    static String shown(AdapterViewFlipper flipper) {
        return ((TextView) ((ViewGroup) flipper.getCurrentView()).getChildAt(0)).getText().toString();
    }
}
