package ralmedor.androidtutorials.advanced.codeviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import ralmedor.androidtutorials.advanced.ListTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;
import ralmedor.androidtutorials.advanced.SwipeActivity_DemoExamples;
import ralmedor.androidtutorials.advanced.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** The code tabs of one example, as the examples list opens them, with every tab's page loaded. */
    static FragmentPagerAdapter tabs(String title, String name) {
        // The two extras carry the section title and example name, which together pick the tabs
        // the swipe activity shows.
        Intent intent = new Intent().putExtra("position_title_list", title).putExtra("position_name_list", name);
        ViewPager pager = Robolectric.buildActivity(SwipeActivity_DemoExamples.class, intent).setup().get()
                .findViewById(R.id.viewpager);
        // ViewPager keeps this many pages alive on each side of the current one, so an example
        // with up to ten tabs gets every page created. The idle call then lets pending fragment
        // work and page loads run before the adapter is returned.
        pager.setOffscreenPageLimit(9);
        Screens.idle();
        return (FragmentPagerAdapter) pager.getAdapter();
    }

    static WebView web(FragmentPagerAdapter tabs, int position) {
        return tabs.getItem(position).getView().findViewById(R.id.webview);
    }

    static void assertAsset(String what, String url) {
        String prefix = "file:///android_asset/";
        // A null URL (a page that never loaded), a URL with another scheme and a URL naming a
        // missing file all fail. The message holds the label and the URL.
        assertTrue(what + " " + url, url != null && url.startsWith(prefix)
                && new File("src/main/assets/" + url.substring(prefix.length())).isFile());
    }

    @Test
    public void everyCodeTabAndLessonPageIsAnAsset() throws Exception {
        // The XML is read from the source tree, not through resources, so the order of
        // string-array elements in the file matters. The first array holds the section titles, and
        // array section+1 holds that section's example names; for example, section 0's names come
        // from the second string-array.
        NodeList arrays = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/res/values/examples.xml")).getElementsByTagName("string-array");
        NodeList titles = ((Element) arrays.item(0)).getElementsByTagName("item");
        for (int section = 0; section < titles.getLength(); section++) {
            NodeList names = ((Element) arrays.item(section + 1)).getElementsByTagName("item");
            for (int example = 0; example < names.getLength(); example++) {
                String name = names.item(example).getTextContent();
                FragmentPagerAdapter tabs = tabs(titles.item(section).getTextContent(), name);
                for (int i = 0; i < tabs.getCount(); i++) {
                    assertAsset(name + " " + tabs.getPageTitle(i), shadowOf(web(tabs, i)).getLastLoadedUrl());
                }
            }
        }
        // Cards 0 to 15 are each opened in ListTutorial only to learn how many rows they list.
        for (int card = 0; card < 16; card++) {
            Intent intent = new Intent().putExtra("position_number_card", card);
            RecyclerView rows = Robolectric.buildActivity(ListTutorial.class, intent).setup().get()
                    .findViewById(R.id.recyclerView);
            // each row sends its position; WebViewActivity's pages may go past the last row
            for (int row = 0; ; row++) {
                // The same intent is reused, so the card extra stays and only the row extra
                // changes from one pass to the next.
                intent.putExtra("position_number_list", row);
                WebView web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get()
                        .findViewById(R.id.webview);
                String url = shadowOf(web).getLastLoadedUrl();
                // A null URL ends the loop only once row has reached the row count. Before that,
                // assertAsset fails on it. Pages past the last row are still checked as long as
                // they load something: with 5 rows, rows 0 to 4 must load assets, and row 5 onward
                // keeps going until a URL comes back null.
                if (url == null && row >= rows.getAdapter().getItemCount()) break;
                assertAsset("card " + card + " row " + row, url);
            }
        }
    }

    @Test
    public void manifestTabLoadsItsExamplesPageThenTheStoredTheme() {
        // commit writes the preference synchronously, so the stored theme is in place before the
        // tabs' activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE)
                .edit().putString("Theme", "cobalt").commit();
        FragmentPagerAdapter tabs = tabs("Android Implicit Intent", "Email");
        // The manifest page is expected as the third tab, position 2.
        assertEquals("Manifest.xml", tabs.getPageTitle(2));
        WebView web = web(tabs, 2);
        String url = "file:///android_asset/Codes/Intent/ExplicitIntent/EmailManifest.html";
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The shadow never runs a real page load, so onPageFinished is called by hand. The
        // client's response is then expected to be a javascript: URL that selects the stored
        // theme, and that URL becomes the last loaded one.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals("javascript:selectTheme('cobalt')", shadowOf(web).getLastLoadedUrl());
    }
}
