/*
 * Stand-in for the sectioned RecyclerView adapter library, which no registry serves, with the
 * members ExamplesFragment uses: one section, a header row followed by its item rows.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {
    final SectionParameters parameters;
    boolean visible = true;

    protected Section(SectionParameters parameters) {
        this.parameters = parameters;
    }

    /** Shows or hides the whole section, header included. */
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The number of item rows. */
    public abstract int getContentItemsTotal();

    /** The holder of the header row. */
    public abstract RecyclerView.ViewHolder getHeaderViewHolder(View view);

    /** The holder of an item row. */
    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    /** Binds the header row. */
    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder);

    /** Binds item row position. */
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /** Rows shown: the header and the items, or none when hidden. */
    int rows() {
        // Always counts a header row, whereas the real library counts one only when the section
        // has a header.
        return visible ? getContentItemsTotal() + 1 : 0;
    }
}
