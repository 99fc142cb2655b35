/*
 * Each button click builds a new PopupMenu, inflates menu_main into it, attaches a listener that
 * toasts the chosen item's title, and shows it. Nothing is kept between clicks, so each click
 * makes a new popup.
 */
package ralmedor.androidtutorials.advanced.fragments.menus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * The button opens a PopupMenu built from menu_main below it; the chosen item is shown in a toast.
 */
public class PopupMenuFragment extends Fragment {
    Button popupButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__popup_menu, container, false);
        popupButton = view.findViewById(R.id.idbtn);
        popupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the button
                PopupMenu popup = new PopupMenu(getActivity(), popupButton);
                // The popup's own inflater fills the popup's own menu, so these items belong only
                // to this popup.
                popup.getMenuInflater().inflate(R.menu.menu_main, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Toast.makeText(getActivity(), item.getTitle(), Toast.LENGTH_SHORT).show();
                        // Returning true reports the item click as handled.
                        return true;
                    }
                });
                popup.show();
            }
        });
        return view;
    }
}
