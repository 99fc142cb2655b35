/*
 * Keeps references to the DrawerLayout, its NavigationView and a TextView from the inflated
 * layout. The item listener writes the chosen title into the TextView and then closes the drawer
 * on the START edge. That edge is the left in left-to-right layouts and the right in right-to-left
 * ones.
 */
package ralmedor.androidtutorials.advanced.fragments.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import ralmedor.androidtutorials.advanced.R;

/**
 * A DrawerLayout whose NavigationView (header nav_header_main, menu activity_menu_drawer) slides in
 * from the left; choosing an item shows its title and closes the drawer.
 */
public class NavigationDrawerFragment extends Fragment {
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__navigation_drawer, container, false);
        drawerLayout = view.findViewById(R.id.idDrawerLayout);
        textView = view.findViewById(R.id.idTextView);
        navigationView = view.findViewById(R.id.idNavigationView);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                textView.setText(item.getTitle());
                // START must match the layout_gravity of the NavigationView in the layout, or
                // DrawerLayout finds no drawer on that edge to close.
                drawerLayout.closeDrawer(GravityCompat.START);
                // true marks the item as checked
                return true;
            }
        });
        return view;
    }
}
