/*
 * Puts the androidx RecyclerView divider under this package's name, handing the context and
 * orientation to it unchanged.
 */
package ralmedor.androidtutorials.advanced;

import android.content.Context;

/**
 * The divider drawn between the rows of the lesson and example lists.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
