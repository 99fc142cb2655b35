/*
 * Builds the screen that lists the SQLite lessons. onCreateView inflates the view and reads the
 * card position from the arguments. It then sets a TutorialAdapter, filled by getSqliteItems, on a
 * vertically laid-out RecyclerView with dividers. The toolbar is made the action bar of the host,
 * which the casts require to be an AppCompatActivity.
 */
package ralmedor.androidtutorials.advanced.lessons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ralmedor.androidtutorials.advanced.DividerItemDecoration;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.TutorialAdapter;
import ralmedor.androidtutorials.advanced.TutorialItem;

public class SqliteFragment extends Fragment
{
    /**
     * Filled from the inflated layout in onCreateView; it is null before the view exists.
     */
    Toolbar toolbar;
    LinearLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        View rootView = inflater.inflate(R.layout.fragment_sqlite,container,false);

        // A fragment created without an arguments bundle throws NullPointerException here, and a
        // missing key gives 0.
        int cardNumber = getArguments().getInt("position_number_card");

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // The card position is passed to the adapter as it was read, next to the five rows built
        // below.
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(),getSqliteItems(),cardNumber);
        recyclerView.setAdapter(tutorialAdapter);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),LinearLayoutManager.VERTICAL));

        // Toolbar Set
        toolbar = rootView.findViewById(R.id.toolbar);
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        return rootView;
    }

    public List<TutorialItem> getSqliteItems()
    {
        // Five icons: the first is the overview and the rest follow the insert, read, update and
        // delete order.
        int[] items_icon = {R.drawable.sqlite,R.drawable.sqlite_insert, R.drawable.sqlite_read,R.drawable.sqlite_update,
                            R.drawable.sqlite_delete};
        // Row i takes entry i of R.array.SQLite as its title, so the first title goes with the
        // overview icon.
        String[] elementsList = getResources().getStringArray(R.array.SQLite);

        List<TutorialItem> items=new ArrayList<>();

        // Adding a lesson means growing both arrays together, or the extra entry is dropped or
        // indexing fails.
        for(int i=0;i<items_icon.length;i++)
        {
            TutorialItem item = new TutorialItem();
            item.imageResId = items_icon[i];
            item.title = elementsList[i];

            items.add(item);
        }

        return items;
    }
}
