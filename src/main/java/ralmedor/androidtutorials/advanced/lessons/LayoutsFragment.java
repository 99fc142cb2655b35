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
 * Lists the layout lessons. The RecyclerView is local, while layoutManager and toolbar keep the
 * objects from the latest onCreateView.
 */
public class LayoutsFragment extends Fragment {
    //Declare the variables to be used
    LinearLayoutManager layoutManager;
    Toolbar toolbar;

    /**
     * The view is inflated unattached because the fragment places it in container itself. The
     * casts throw ClassCastException if the value is not an AppCompatActivity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //specify the layout to be used for the Fragment
        View view = inflater.inflate(R.layout.fragment_layouts, container, false);
        //Receive The Values from the Activity
        Bundle b = getArguments();
        // It is 0 when the key is absent, and a null bundle throws NullPointerException.
        int cardNumber = b.getInt("position_number_card");
        //initialize the recyclerView with the general layout
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(), createItems(), cardNumber);
        recyclerView.setAdapter(tutorialAdapter);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        // Setup Toolbar
        toolbar = view.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        return view;

    }

    /**
     * Row i pairs imageId[i] with title[i]. R.array.Layouts needs at least six titles, or title[i]
     * throws ArrayIndexOutOfBoundsException.
     */
    public List<TutorialItem> createItems() {
        List<TutorialItem> items = new ArrayList<>();
        //declare an array of icons to be used for the recyclerView
        int[] imageId = {R.drawable.layout_view_and_viewgroup,
                R.drawable.layout_types,
                R.drawable.layout_vertical,
                R.drawable.layout_relative,
                R.drawable.layout_table,
                R.drawable.layout_frame};

        TutorialItem item;

        //retrieve the string array, which consists of the header for each layout present in the recyclerView
        String[] title = getResources().getStringArray(R.array.Layouts);
        // The icon count sets the row count. Each pass creates a new item so the entries stay
        // distinct.
        for (int i = 0; i < imageId.length; i++) {
            //the TutorialItem is a class that allows easy populating of data into the recyclerView
            item = new TutorialItem();
            item.imageResId = imageId[i];
            item.title = title[i];
            items.add(item);

        }
        return items;
    }
}
