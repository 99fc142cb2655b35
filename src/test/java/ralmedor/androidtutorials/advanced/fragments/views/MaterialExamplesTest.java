/*
 * Opens the Material Design examples and checks what each widget shows after a simulated tap. It
 * covers field errors and a toast on the login form, snackbar text, the bottom navigation label
 * and bar colour, a bottom sheet dialog and the navigation drawer. open stores the activity in a
 * field because snackbars are looked up from the activity, not from the example view, so
 * snackbarText works only after open has run. Animated widgets are moved on by advancing the main
 * looper's clock.
 */
package ralmedor.androidtutorials.advanced.fragments.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ralmedor.androidtutorials.advanced.ExampleTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class MaterialExamplesTest {

    /**
     * Set by open and read by snackbarText and the snackbar action lookup.
     */
    private ExampleTutorial activity;

    private View open(String name) {
        activity = Screens.example("Material Design", name).get();
        return Screens.exampleView(activity);
    }

    /**
     * The snackbar's text view has a Material id and is looked up from the whole activity rather
     * than the example view.
     */
    private String snackbarText() {
        return ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void loginNeedsBothFields() {
        View root = open("TextInputEditText");
        TextInputLayout email = root.findViewById(R.id.idEmailLayout);
        TextInputLayout password = root.findViewById(R.id.idPasswordLayout);
        email.getEditText().setText("me@example.com");
        Screens.click(root.findViewById(R.id.idbtn));
        // With the email filled and the password empty, only the password layout gets an error,
        // and no toast appears until both fields are filled.
        assertNull(email.getError());
        assertEquals("Enter your password", password.getError().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
        password.getEditText().setText("secret");
        Screens.click(root.findViewById(R.id.idbtn));
        // The second click clears the password error that the first click set.
        assertNull(password.getError());
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void floatingButtonShowsSnackbar() {
        Screens.click(open("FloatingActionButton").findViewById(R.id.idFab));
        assertEquals("FloatingActionButton clicked", snackbarText());
    }

    @Test
    public void snackbarActionShowsSecondMessage() {
        Screens.click(open("SnackBars").findViewById(R.id.idbtn));
        assertEquals("Message deleted", snackbarText());
        // The action button also has a Material snackbar id, so it too is looked up from the
        // activity.
        Screens.click(activity.findViewById(R.id.snackbar_action));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // first one slides away
        assertEquals("Message restored", snackbarText());
    }

    @Test
    public void bottomNavigationShowsSelectedItem() {
        View root = open("Bottom Navigation");
        Screens.click(root.findViewById(R.id.idNavSearch));
        assertEquals("Search", ((TextView) root.findViewById(R.id.idTextView)).getText().toString());
        // a light bar, so that the unselected items (60% black) can be seen
        ColorStateList barColor = ((MaterialShapeDrawable) root.findViewById(R.id.idBottomNavigation).getBackground()).getFillColor();
        // Luminance above 0.8 means close to white: pure white gives 1.0, while mid grey gives
        // about 0.2.
        assertTrue(Color.luminance(barColor.getDefaultColor()) > 0.8);
    }

    @Test
    public void bottomSheetOpensAndCloses() {
        Screens.click(open("Bottom Sheets").findViewById(R.id.idbtn));
        // The sheet is taken as the latest dialog, so the cast fails if the button shows any other
        // kind of dialog.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        Screens.click(sheet.findViewById(R.id.idbtnClose));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void drawerItemIsShownAndDrawerCloses() {
        View root = open("Navigation Drawer");
        DrawerLayout drawer = root.findViewById(R.id.idDrawerLayout);
        drawer.openDrawer(GravityCompat.START, false); // as a swipe leaves it
        ((NavigationView) root.findViewById(R.id.idNavigationView)).getMenu().performIdentifierAction(R.id.idNavGallery, 0);
        // the closing slide advances only when the drawer computes its scroll (on draw)
        for (int i = 0; i < 20; i++) {
            // Twenty steps of 50 ms give the closing slide one second of clock, and each step is
            // followed by computeScroll so the drawer actually moves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        Screens.idle();
        assertEquals("Gallery", ((TextView) root.findViewById(R.id.idTextView)).getText().toString());
        // The drawer reports closed only after the slide has run to its end, so the steps above
        // must have been enough to finish it.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }
}
