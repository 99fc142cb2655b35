/*
 * Shows a two-level list built from two index-aligned arrays: groups holds the header labels and
 * children holds one string array per group, so group 0 pairs with container_fruits and group 1
 * with container_vegetables. The anonymous BaseExpandableListAdapter answers counts, items, ids
 * and row views from those arrays. The child click listener reads the same arrays with the indices
 * it is handed. inflater is final so the adapter can inflate rows after onCreateView returns.
 */
package ralmedor.androidtutorials.advanced.examples.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * An ExpandableListView of groups (custom_header) and their children (custom_childitems); a child
 * click shows its group and its name in a toast.
 */
public class ExpandableListFragment extends Fragment {
    ExpandableListView expandableListView;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__expandable_list, container, false);
        final String[] groups = {"Fruits", "Vegetables"};
        // The order here must match groups: a group label with no child array at its index makes
        // getChildrenCount throw ArrayIndexOutOfBoundsException for that group.
        final String[][] children = {getResources().getStringArray(R.array.container_fruits),
                getResources().getStringArray(R.array.container_vegetables)};
        expandableListView = view.findViewById(R.id.idExpandableListView);
        expandableListView.setAdapter(new BaseExpandableListAdapter() {
            @Override
            public int getGroupCount() {
                return groups.length;
            }

            @Override
            public int getChildrenCount(int group) {
                return children[group].length;
            }

            @Override
            public Object getGroup(int group) {
                return groups[group];
            }

            @Override
            public Object getChild(int group, int child) {
                return children[group][child];
            }

            @Override
            public long getGroupId(int group) {
                return group;
            }

            @Override
            public long getChildId(int group, int child) {
                // Child ids are unique only within a group, since the first child of every group
                // gets id 0.
                return child;
            }

            @Override
            public boolean hasStableIds() {
                return true;
            }

            @Override
            public View getGroupView(int group, boolean expanded, View convertView, ViewGroup parent) {
                // A recycled row passed in by the list is reused; otherwise custom_header is
                // inflated without attaching it, because the list attaches it. The cast requires
                // that layout's root to be a TextView.
                TextView header = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.custom_header, parent, false));
                header.setText(groups[group]);
                return header;
            }

            @Override
            public View getChildView(int group, int child, boolean last, View convertView, ViewGroup parent) {
                // Rows are recycled the same way as headers, and the cast requires
                // custom_childitems' root to be a TextView.
                TextView item = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.custom_childitems, parent, false));
                item.setText(children[group][child]);
                return item;
            }

            @Override
            public boolean isChildSelectable(int group, int child) {
                // Children must be selectable for the child click listener to be called
                return true;
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int group, int child, long id) {
                // For group 1, child 0 the toast reads "Vegetables: " followed by the first entry
                // of container_vegetables.
                Toast.makeText(getActivity(), groups[group] + ": " + children[group][child], Toast.LENGTH_SHORT).show();
                // Returning true reports the click as handled.
                return true;
            }
        });
        return view;
    }
}
