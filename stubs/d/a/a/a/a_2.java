/*
 * Stand-in for a sectioned RecyclerView adapter library that no registry serves, under the
 * names ExamplesFragment uses: one section, a header row followed by its item rows.
 */
package d.a.a.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a_2 {
    final b_2 parameters;
    boolean visible = true;

    protected a_2(b_2 parameters) {
        this.parameters = parameters;
    }

    /** Shows or hides the whole section, header included. */
    public final void M(boolean visible) {
        this.visible = visible;
    }

    /** The number of item rows. */
    public abstract int b();

    /** The holder of the header row. */
    public abstract RecyclerView.ViewHolder n(View view);

    /** The holder of an item row. */
    public abstract RecyclerView.ViewHolder q(View view);

    /** Binds the header row. */
    public abstract void J(RecyclerView.ViewHolder holder);

    /** Binds item row position. */
    public abstract void K(RecyclerView.ViewHolder holder, int position);

    /** Rows shown: the header and the items, or none when hidden. */
    int rows() {
        return visible ? b() + 1 : 0;
    }
}
