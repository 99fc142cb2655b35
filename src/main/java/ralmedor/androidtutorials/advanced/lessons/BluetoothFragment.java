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

/**
 * This layout will be used to show the intro view of Bluetooth.
 * It will show the user the basic concepts of Bluetooth and how it works
 */

public class BluetoothFragment extends Fragment {

    //declare the variables to be used
    private RecyclerView recyclerView;
    /**
     * These fields are reassigned on every onCreateView call, so they refer only to the most
     * recent view.
     */
    LinearLayoutManager layoutManager;
    Toolbar toolbar;

    /**
     * The view is inflated unattached because the fragment places it in container itself. Each
     * cast to AppCompatActivity throws ClassCastException if the value is of another type.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //specify the layout to use
        View v = inflater.inflate(R.layout.fragment__bluetooth, container, false);

        //retrieve the card position passed by the parent activity
        Bundle b = getArguments();
        // getInt returns 0 when the key is missing. A null bundle throws NullPointerException.
        int cardNumber = b.getInt("position_number_card");

        //initialize the recyclerView with the general layout
        recyclerView = v.findViewById(R.id.recyclerView);
        //create a new adapter
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(), createItems(), cardNumber);
        // Setting the adapter before the layout manager is fine, since nothing is laid out until
        // both are present.
        recyclerView.setAdapter(tutorialAdapter);

        layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        //initialize the toolbar
        toolbar = v.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        return v;

    }

    /**
     * There are nine icons, so R.array.Bluetooth needs at least nine titles. Fewer throws
     * ArrayIndexOutOfBoundsException at title[i], and extra titles are ignored. Two icons appear
     * twice, and rows still match titles only by index.
     */
    public List<TutorialItem> createItems() {
        List<TutorialItem> items = new ArrayList<>();

        //declare an array of icons to be used for the recyclerView
        int[] imageId = {R.drawable.example_bt_currentstate, R.drawable.example_bt_discoverability,
                R.drawable.example_bt_currentstate, R.drawable.example_bt_enable, R.drawable.example_bt_discoverdevices,
                R.drawable.example_bt_discoverability, R.drawable.example_bt_pairdevices, R.drawable.example_bt_getpairdevice, R.drawable.example_bt_connect};

        // A fresh item is created each pass so every list entry is a separate object.
        TutorialItem item;

        //retrieve the string array, which consists of the header for each layout present in the recyclerView
        String[] title = getResources().getStringArray(R.array.Bluetooth);

        for (int i = 0; i < imageId.length; i++) {
            //the TutorialItem is a class that allows easy populating of data into the recyclerView

            //initialize the Tutorial Item
            item = new TutorialItem();

            //since we have a total of 9 layouts, we need to store all these layouts.
            //each layout will have a different icon and a different heading, which will be used to populate the recyclerView
            //we will do this in form of an array
            item.imageResId = imageId[i];
            item.title = title[i];

            //add the Tutorial Item to the list to create a table of recyclerView
            items.add(item);

        }
        return items;
    }
}
