/*
 * Stand-in for the sectioned RecyclerView adapter library, which no registry serves, with the
 * members ExamplesFragment uses: a section that keeps no state of its own.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

public abstract class StatelessSection extends Section {

    protected StatelessSection(SectionParameters parameters) {
        super(parameters);
    }
}
