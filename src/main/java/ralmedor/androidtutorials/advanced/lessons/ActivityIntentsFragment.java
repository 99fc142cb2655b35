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
 * Lists the activity and intent lessons as RecyclerView rows. Rows appear in the same order as the
 * icon array.
 */
public class ActivityIntentsFragment extends Fragment {

    //declare the variables to be used
    private RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    Toolbar toolbar;

    /**
     * The view is inflated unattached because the fragment itself places it in container. Each
     * call replaces the adapter, layout manager and toolbar, so the fields only ever hold the
     * latest view's objects.
     */
    @Override
    //onCreateView builds the view of the fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //specify the layout to be used for the Fragment
        View v = inflater.inflate(R.layout.fragment__activities__intents, container, false);

        //retrieve the card position passed by the parent activity
        Bundle b = getArguments();
        // getInt returns 0 when the key is absent. A null bundle throws NullPointerException here.
        int cardNumber = b.getInt("position_number_card");

        //initialize the recyclerView with the general layout
        recyclerView = v.findViewById(R.id.recyclerView);
        //create a new Adapter
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(), createItems(), cardNumber);
        // RecyclerView lays out nothing until a layout manager is also set, so setting the adapter
        // first is harmless.
        recyclerView.setAdapter(tutorialAdapter);

        layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        //initialize the Toolbar
        toolbar = v.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        return v;

    }

    /**
     * Row i pairs imageId[i] with title[i]. The six icons need at least six titles, or title[i]
     * throws ArrayIndexOutOfBoundsException. Extra titles are never shown.
     */
    public List<TutorialItem> createItems() {
        List<TutorialItem> items = new ArrayList<>();

        //declare an array of icons to be used for the recyclerView
        int[] imageId = {R.drawable.activity_intent_activity, R.drawable.activity_intent_intent,
                R.drawable.activity_intent_intent, R.drawable.fragments_icon1, R.drawable.fragments_icon2, R.drawable.fragments_icon2};

        // A new item is made on every pass. Reusing one object would make every list entry the
        // same row.
        TutorialItem item;

        //retrieve the string array, which consists of the header for each layout present in the recyclerView
        String[] title = getResources().getStringArray(R.array.Activity_Intent_Lifecycle);

        for (int i = 0; i < imageId.length; i++) {
            //the TutorialItem is a class that allows easy populating of data into the recyclerView

            //initialize the Tutorial Item
            item = new TutorialItem();

            //since we have a total of 6 layouts, we need to store all these layouts.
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
