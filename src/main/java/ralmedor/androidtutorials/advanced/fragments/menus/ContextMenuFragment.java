/*
 * Registers a text view for a context menu, builds the menu with three titled items each time it
 * opens, and shows the chosen item's title in a toast. The items are added without ids, so the
 * selection handler can only tell them apart by title.
 */
package ralmedor.androidtutorials.advanced.fragments.menus;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * A long press on the text opens a context menu; the chosen item is shown in a toast.
 */
public class ContextMenuFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__context_menu, container, false);
        // A long press on a registered view opens the menu built in onCreateContextMenu
        registerForContextMenu(view.findViewById(R.id.idTextView));
        return view;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.setHeaderTitle("Choose an action");
        menu.add("Copy");
        menu.add("Share");
        menu.add("Delete");
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Returning true marks the selection as handled, so it is not passed on to other handlers.
        Toast.makeText(getActivity(), item.getTitle(), Toast.LENGTH_SHORT).show();
        return true;
    }
}
