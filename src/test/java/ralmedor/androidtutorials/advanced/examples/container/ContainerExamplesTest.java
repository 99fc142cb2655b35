/*
 * Opens the examples in the Android Containers section and checks them. List, grid and expandable
 * list item clicks are checked through their toasts, and the custom row through its contents and
 * padding. The WebView must load pages in place, and the SearchView must filter its list.
 * clickItem fires an item click directly with a null view and then idles, so any posted work runs
 * before the toast is read.
 */
package ralmedor.androidtutorials.advanced.examples.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class ContainerExamplesTest {

    private static View open(String name) {
        return Screens.exampleView(Screens.example("Android Containers", name).get());
    }

    private static void clickItem(View root, int id, int position) {
        ((AbsListView) root.findViewById(id)).performItemClick(null, position, 0);
        Screens.idle();
    }

    @Test
    public void listViewClickShowsItem() {
        clickItem(open("ListView"), R.id.idListView, 2);
        assertEquals("Cherry", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customListRowsShowImageAndText() {
        ListView list = open("Custom ListView").findViewById(R.id.idListView);
        // Passing no convert view makes the adapter build a fresh row for position 1.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("GridView", ((TextView) row.findViewById(R.id.idRowText)).getText().toString());
        ImageView image = row.findViewById(R.id.idRowImage);
        assertEquals(R.drawable.example_gridview, shadowOf(image.getDrawable()).getCreatedFromResId());
        clickItem(list, R.id.idListView, 3);
        assertEquals("SearchView", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expandableListChildClickShowsGroupAndChild() {
        View root = open("Expandable ListView");
        // Flat positions count visible rows: group 0 stays collapsed at position 0 and Vegetables
        // sits at 1. Once it is expanded, its children take positions 2 and 3.
        clickItem(root, R.id.idExpandableListView, 1); // expands Vegetables
        clickItem(root, R.id.idExpandableListView, 3); // its second child
        assertEquals("Vegetables: Potato", ShadowToast.getTextOfLatestToast());
        // the left padding leaves room for the group arrow and indents the children
        ExpandableListView list = root.findViewById(R.id.idExpandableListView);
        // Padding is in pixels, so the expected 48 dp and 64 dp are scaled by density and rounded;
        // at density 1.0 they are 48 and 64.
        float density = root.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(48 * density), list.getExpandableListAdapter().getGroupView(1, true, null, list).getPaddingLeft());
        assertEquals(Math.round(64 * density), list.getExpandableListAdapter().getChildView(1, 1, false, null, list).getPaddingLeft());
    }

    @Test
    public void gridViewClickShowsItem() {
        clickItem(open("GridView"), R.id.idGridView, 4);
        assertEquals("Mango", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webViewLoadsTypedAddressInside() {
        View root = open("WebView");
        ((EditText) root.findViewById(R.id.idEditText)).setText("https://example.com/");
        Screens.click(root.findViewById(R.id.idbtn));
        WebView web = root.findViewById(R.id.idWebView);
        assertEquals("https://example.com/", shadowOf(web).getLastLoadedUrl());
        // false means the WebView loads the link itself rather than handing it elsewhere.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/"));
    }

    @Test
    public void searchViewFiltersList() {
        View root = open("SearchView");
        ((SearchView) root.findViewById(R.id.idSearchView)).setQuery("ma", false);
        // The filter runs on its own looper, so every looper is idled. The main looper is then
        // idled again so the published results reach the list.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        Screens.idle();
        ListView list = root.findViewById(R.id.idListView);
        assertEquals(1, list.getCount());
        assertEquals("Mango", list.getItemAtPosition(0));
    }
}
