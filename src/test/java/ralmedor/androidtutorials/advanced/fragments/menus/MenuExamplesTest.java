/*
 * Opens each Android Menu example and fires its menu as a user would: a long press for the context
 * menu, the toolbar menu for the option menu, and a button for the popup. A choice is made by
 * position or by item id on the menu that Robolectric exposes. The outcome is read from the latest
 * toast or from the example's text view.
 */
package ralmedor.androidtutorials.advanced.fragments.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import ralmedor.androidtutorials.advanced.ExampleTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class MenuExamplesTest {

    /**
     * All three examples sit under the same "Android Menu" heading, so only the example's name
     * varies.
     */
    private static ExampleTutorial open(String name) {
        return Screens.example("Android Menu", name).get();
    }

    @Test
    public void longPressOpensContextMenuAndShowsChoice() {
        ExampleTutorial activity = open("Context Menu");
        Screens.exampleView(activity).findViewById(R.id.idTextView).performLongClick();
        Screens.idle();
        // Robolectric shows the context menu as an AlertDialog, so its items are reached through
        // the dialog's ListView.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the second item, and the assertion below expects it to be "Share", so
        // reordering the menu resource breaks this test.
        items.performItemClick(null, 1, 0);
        Screens.idle();
        assertEquals("Share", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionMenuItemIsShown() {
        ExampleTutorial activity = open("Option Menu");
        Screens.idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns false when no item has the id, so the assertTrue also
        // checks that the toolbar menu holds idAbout.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.idAbout, 0));
        TextView text = Screens.exampleView(activity).findViewById(R.id.idTextView);
        assertEquals("About selected", text.getText().toString());
    }

    @Test
    public void popupMenuOpensAndShowsChoice() {
        View root = Screens.exampleView(open("PopUp Menu"));
        Screens.click(root.findViewById(R.id.idbtn));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.getMenu().performIdentifierAction(R.id.idHelp, 0);
        assertEquals("Help", ShadowToast.getTextOfLatestToast());
    }
}
