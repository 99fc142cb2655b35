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
 * This layout will be used to show the intro view of Android
 * It will show the user the basic concepts of Android and how it works
 */

public class IntroductionFragment extends Fragment {
    //Declare the variables to be used
    private RecyclerView recyclerView;
    /**
     * These fields are replaced on every onCreateView call and point only at the latest view's
     * objects.
     */
    LinearLayoutManager layoutManager;
    Toolbar toolbar;

    /**
     * The view is inflated unattached because the fragment adds it to container itself. The
     * AppCompatActivity casts throw ClassCastException for any other type.
     */
    @Override
    //onCreateView builds the view of the fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //specify the layout to be used for the Fragment
        View v = inflater.inflate(R.layout.fragment_introduction, container ,false);

        //retrieve the card position passed by the parent activity
        Bundle b = getArguments();
        // getInt gives 0 when the key is missing, and a null bundle throws NullPointerException.
        int cardNumber = b.getInt("position_number_card");

        //initialize the recyclerView with the general layout
        recyclerView = v.findViewById(R.id.recyclerView);
        //create a new Adapter
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(), createItems(), cardNumber);
        // Nothing is laid out until the layout manager is also set, so setting the adapter first
        // is harmless.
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
     * Twelve icons mean introduction_array must hold at least twelve titles. Fewer throws
     * ArrayIndexOutOfBoundsException at title[i], and extra titles are ignored.
     */
    public List<TutorialItem> createItems() {
        List<TutorialItem> items = new ArrayList<>();

        //declare an array of icons to be used for the recyclerView
        int[] imageId = {R.drawable.introduction_introduction1, R.drawable.introduction_history1, R.drawable.introduction_version,
                R.drawable.introduction_features, R.drawable.introduction_stack, R.drawable.introduction_virtual_machine, R.drawable.introduction_art_vs_dalvik, R.drawable.introduction_application_components,
                R.drawable.introduction_installation, R.drawable.introduction_developer3, R.drawable.introduction_hello_world, R.drawable.introduction};

        // A new item is made each pass. A single reused object would turn every entry into the
        // same row.
        TutorialItem item;

        //retrieve the string array, which consists of the headers for each layout present in the recyclerView
        String[] title = getResources().getStringArray(R.array.introduction_array);

        // The bound comes from the icon array, so adding a row means extending both arrays at the
        // same index.
        for (int i = 0; i < imageId.length; i++) {
            //the TutorialItem is a class that allows easy populating of data into the recyclerView

            //initialize the Tutorial Item
            item = new TutorialItem();

            //since we have a total of 12 layouts, we need to store all these layouts.
            //each layout will have a different icon and a different heading, which will be used to populate the RecyclerView
            //we will do this in form of an array
            item.imageResId = imageId[i];
            item.title = title[i];

            //add the TutorialItem to the list to create a table of RecyclerView
            items.add(item);

        }
        return items;
    }
}
