package ralmedor.androidtutorials.advanced.fragments.menus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Adds the items of menu_main to the action bar's overflow menu; the chosen item is shown in the
 * text.
 */
public class OptionMenuFragment extends Fragment {
    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__option_menu, container, false);
        textView = view.findViewById(R.id.idTextView);
        // Without this the activity does not ask the fragment for menu items
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        textView.setText(item.getTitle() + " selected");
        return true;
    }
}
