/*
 * Stand-in for the sectioned RecyclerView adapter library, which no registry serves, with the
 * members ExamplesFragment uses: the adapter that lays its sections out one after another.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();

    /** Adds a section after the others and returns its tag. */
    public String addSection(Section section) {
        // Tags are the running section count here, whereas the real adapter makes a random UUID
        // tag.
        String tag = String.valueOf(sections.size());
        sections.put(tag, section);
        return tag;
    }

    /** A copy of the sections by tag, in the order they were added. */
    public Map<String, Section> getCopyOfSectionsMap() {
        return new LinkedHashMap<>(sections);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            count += section.rows();
        }
        return count;
    }

    /** Header rows of section i have view type 2i, its item rows 2i + 1. */
    @Override
    public int getItemViewType(int position) {
        int index = 0;
        for (Section section : sections.values()) {
            int rows = section.rows();
            if (position < rows) {
                // Two view types per section here; the real adapter reserves more per section, for
                // its header, footer and item states.
                return 2 * index + (position == 0 ? 0 : 1);
            }
            position -= rows;
            index++;
        }
        throw new IndexOutOfBoundsException("no row " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = new ArrayList<>(sections.values()).get(viewType / 2);
        boolean header = viewType % 2 == 0;
        View view = LayoutInflater.from(parent.getContext()).inflate(
                header ? section.parameters.headerLayout : section.parameters.itemLayout, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (Section section : sections.values()) {
            int rows = section.rows();
            if (position < rows) {
                if (position == 0) {
                    section.onBindHeaderViewHolder(holder);
                } else {
                    section.onBindItemViewHolder(holder, position - 1);
                }
                return;
            }
            position -= rows;
        }
    }
}
