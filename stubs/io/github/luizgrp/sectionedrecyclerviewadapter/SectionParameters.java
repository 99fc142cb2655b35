/*
 * Stand-in for the sectioned RecyclerView adapter library, which no registry serves, with the
 * members ExamplesFragment uses: the layouts of one section's header and item rows.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

public class SectionParameters {
    final int itemLayout;
    final int headerLayout;

    private SectionParameters(Builder builder) {
        itemLayout = builder.itemLayout;
        headerLayout = builder.headerLayout;
    }

    /** A builder for a section's parameters. */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int itemLayout;
        private int headerLayout;

        /** The item row layout. */
        public Builder itemResourceId(int layout) {
            itemLayout = layout;
            return this;
        }

        /** The header row layout. */
        public Builder headerResourceId(int layout) {
            headerLayout = layout;
            return this;
        }

        /** Builds the parameters. */
        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
