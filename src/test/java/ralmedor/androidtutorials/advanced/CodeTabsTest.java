/*
 * Checks the path from the examples list to the code tabs and back. Clicking a row's icon or title
 * opens SwipeActivity_DemoExamples with the section and example names. The theme menu item stores
 * a theme that the code page applies once it has loaded. Play finishes the tabs and starts
 * ExampleTutorial, whose code item returns to the tabs. The run button of a row goes straight to
 * the example. Each test rebuilds the screens from the recorded intents, because Robolectric does
 * not start them by itself.
 */
package ralmedor.androidtutorials.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ralmedor.androidtutorials.advanced.codeviewer.x.SeekBarFragment;

@RunWith(RobolectricTestRunner.class)
public class CodeTabsTest {

    /** Clicks a view of the examples list's row and returns the intent it started. */
    private static Intent clickExample(int position, int id) {
        // The measure and layout into a tall 480 by 4000 area make the RecyclerView bind rows down
        // to position 8. Without them, findViewHolderForAdapterPosition would return null.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView examples = main.findViewById(R.id.recyclerView);
        examples.measure(0, 0);
        examples.layout(0, 0, 480, 4000);
        examples.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        // The intent is only recorded by Robolectric; callers build the next activity from it.
        return Screens.started(main);
    }

    private static SwipeActivity_DemoExamples tabs(Intent intent) {
        return Robolectric.buildActivity(SwipeActivity_DemoExamples.class, intent).setup().get();
    }

    @Test
    public void anExampleIconOrTitleOpensItsCodeTabs() {
        // row 8 is the eighth widget example, SeekBar
        for (int id : new int[] {R.id.imageView, R.id.textView}) {
            // Both the icon and the title must lead to the same tabs with the same extras.
            Intent intent = clickExample(8, id);
            assertEquals(SwipeActivity_DemoExamples.class.getName(), intent.getComponent().getClassName());
            assertEquals("Android Widgets", intent.getStringExtra("position_title_list"));
            assertEquals("SeekBar", intent.getStringExtra("position_name_list"));
            TabLayout tabs = tabs(intent).findViewById(R.id.tabs);
            // One tab holds the Java source and one the layout XML.
            assertEquals(2, tabs.getTabCount());
            assertEquals("MainActivity.java", tabs.getTabAt(0).getText().toString());
            assertEquals("activity_main.xml", tabs.getTabAt(1).getText().toString());
        }
    }

    @Test
    public void aThemeItemIsStoredAndTheRebuiltPageSelectsIt() {
        SwipeActivity_DemoExamples activity = tabs(clickExample(8, R.id.textView));
        shadowOf(activity).clickMenuItem(R.id.thematrix);
        // Lets the menu's follow-up work run, so the preference is written and the pages are
        // rebuilt before they are read.
        Screens.idle();
        assertEquals("the-matrix", activity.getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE)
                .getString("Theme", null));
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // The page fragment is taken from the pager's adapter. This reads the rebuilt first tab,
        // the Java one.
        View page = ((SwipeActivity_DemoExamples.TabPagerAdapter) pager.getAdapter()).getItem(0).getView();
        WebView webView = page.findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/Codes/Widgets/SeekBar/SeekBarJava.html", url);
        // The theme script is sent only after the page has finished loading. Simulating that event
        // is what makes the stored theme reach the WebView.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals("javascript:selectTheme('the-matrix')", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void playRunsTheExampleAndItsCodeItemOpensTheTabsAgain() {
        SwipeActivity_DemoExamples code = tabs(clickExample(8, R.id.textView));
        shadowOf(code).clickMenuItem(R.id.idplay);
        // Play replaces the code screen instead of stacking the example on top of it.
        assertTrue(code.isFinishing());
        ExampleTutorial example = Robolectric.buildActivity(ExampleTutorial.class, Screens.started(code)).setup().get();
        assertTrue(example.getSupportFragmentManager().findFragmentById(R.id.id_exampleTutorial)
                instanceof SeekBarFragment);

        shadowOf(example).clickMenuItem(R.id.idcode);
        Intent again = Screens.started(example);
        assertEquals(SwipeActivity_DemoExamples.class.getName(), again.getComponent().getClassName());
        assertEquals("Android Widgets", again.getStringExtra("position_title_list"));
        assertEquals("SeekBar", again.getStringExtra("position_name_list"));
        // The code item likewise finishes the example, so the two screens swap rather than pile
        // up.
        assertTrue(example.isFinishing());
    }

    @Test
    public void theRunButtonOfARowOpensTheExample() {
        // The run button skips the code tabs and goes straight to the example.
        Intent intent = clickExample(8, R.id.action_button);
        assertEquals(ExampleTutorial.class.getName(), intent.getComponent().getClassName());
        assertEquals("SeekBar", intent.getStringExtra("position_name_list"));
    }
}
