/*
 * Robolectric tests that build MainActivity and the screens it opens without a device. They check
 * the lesson cards, the example list and its section count, search filtering, the Rate menu item,
 * and how ListTutorial behaves for a known card and an unknown one. Intents started by one screen
 * are passed to Robolectric.buildActivity to build the next, so each test follows the path a
 * user's taps would take. The row() helper runs a layout pass so that list rows exist before they
 * are read.
 */
package ralmedor.androidtutorials.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A RecyclerView creates view holders during layout, so measure and layout are called here
     * before findViewHolderForAdapterPosition is asked. The 480 by 4000 pixel area is tall enough
     * for positions such as 14 to be laid out.
     */
    private static View row(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void startShowsTheLessonCardsAndTheExampleSections() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView lessons = activity.findViewById(R.id.lessons);
        // There are 16 lesson cards, and position 14 is the Bluetooth card.
        assertEquals(16, lessons.getAdapter().getItemCount());
        assertEquals("Bluetooth", ((TextView) row(lessons, 14, R.id.item_description)).getText().toString());
        RecyclerView examples = activity.findViewById(R.id.recyclerView);
        // 20 section headers and the 101 example rows that their icon lists give
        assertEquals(20 + 101, examples.getAdapter().getItemCount());
        // Position 0 is the first section's header, not an example row.
        assertEquals("Android Widgets", ((TextView) row(examples, 0, R.id.header)).getText().toString());

        // The same fragment builds its sections again when its view is made anew
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.examples);
        // Detaching and then attaching destroys and recreates the fragment's view while keeping
        // the same instance. The count must still be 121, which would not hold if the rebuilt
        // sections were added to the earlier ones.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        examples = activity.findViewById(R.id.recyclerView);
        assertEquals(20 + 101, examples.getAdapter().getItemCount());
    }

    @Test
    public void aCardListsItsLessonAndARowOpensThatPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the image on card 2 starts ListTutorial; the Intent that Screens.started
        // returns is checked here and reused to build the lesson.
        row(main.findViewById(R.id.lessons), 2, R.id.item_image).performClick();
        Intent intent = Screens.started(main);
        assertEquals(ListTutorial.class.getName(), intent.getComponent().getClassName());

        // The lesson is built from that same Intent, so the extra the card set decides which six
        // rows appear.
        ListTutorial lesson = Robolectric.buildActivity(ListTutorial.class, intent).setup().get();
        RecyclerView rows = lesson.findViewById(R.id.recyclerView);
        assertEquals(6, rows.getAdapter().getItemCount());
        TextView title = (TextView) row(rows, 2, R.id.idTutorialTxtView);
        assertEquals("LinearLayout", title.getText().toString());
        // Clicking the title in row 2 leads to WebViewActivity, whose WebView must load the
        // LinearLayout page from the app's assets.
        title.performClick();

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, Screens.started(lesson)).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals("file:///android_asset/HTML/Layouts/LinearLayout.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void searchNarrowsTheSectionsAndAnEmptyQueryRestoresThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Search and Rate show only on the Examples tab
        assertNull(toolbar.getMenu().findItem(R.id.action_search));
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Tab 1 is the Examples tab, where the Search item appears in the menu.
        tabs.getTabAt(1).select();
        Screens.idle();
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        RecyclerView examples = activity.findViewById(R.id.recyclerView);

        search.setQuery("Toast", false);
        // only the toast section is left: its header and its three examples
        assertEquals(4, examples.getAdapter().getItemCount());
        // Position 0 is the header and positions 1 to 3 hold the examples, so position 3, the last
        // one, is Custom Toast.
        assertEquals("Android Toast", ((TextView) row(examples, 0, R.id.header)).getText().toString());
        assertEquals("Custom Toast", ((TextView) row(examples, 3, R.id.textView)).getText().toString());

        search.setQuery("", false);
        // An empty query brings back all 20 headers and 101 rows, 121 items in all.
        assertEquals(121, examples.getAdapter().getItemCount());
        tabs.getTabAt(0).select();
        Screens.idle();
        // Back on tab 0, Rate is absent as well as Search.
        assertNull(toolbar.getMenu().findItem(R.id.id_rate));
    }

    @Test
    public void rateOpensTheStoreListingOfThisApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select(); // Rate shows on the Examples tab
        Screens.idle();
        // clickMenuItem runs the activity's menu handling as a tap on Rate would.
        shadowOf(activity).clickMenuItem(R.id.id_rate);
        Intent intent = Screens.started(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The market scheme names the app by its package id.
        assertEquals("market://details?id=ralmedor.androidtutorials.advanced", intent.getDataString());
    }

    @Test
    public void anUnknownCardShowsNoLesson() {
        // The cards run from 0 to 15, so position 16 names no lesson and no fragment is placed in
        // the container.
        ListTutorial none = Robolectric.buildActivity(ListTutorial.class,
                new Intent().putExtra("position_number_card", 16)).setup().get();
        assertEquals(null, none.getSupportFragmentManager().findFragmentById(R.id.id_listactivity_main));
    }
}
