/*
 * Looks up the TextView and the BottomNavigationView in the inflated layout. It registers a
 * selection listener that copies the chosen item's title into the TextView. The items themselves
 * come from the layout; this code does not set them.
 */
package ralmedor.androidtutorials.advanced.fragments.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ralmedor.androidtutorials.advanced.R;

/**
 * A BottomNavigationView with the items of bottom_navigation_items; the selected item's title is
 * shown above it.
 */
public class BottomNavigationFragment extends Fragment {
    BottomNavigationView bottomNavigationView;
    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__bottom_navigation, container, false);
        textView = view.findViewById(R.id.idTextView);
        bottomNavigationView = view.findViewById(R.id.idBottomNavigation);
        // Tapping the item that is already selected does not call this listener, so the text
        // changes only when the selection moves to another item.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                textView.setText(item.getTitle());
                // true marks the item as selected
                return true;
            }
        });
        return view;
    }
}
