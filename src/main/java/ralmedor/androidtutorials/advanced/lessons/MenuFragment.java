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
 * This layout will be used to show the intro view of Menus.
 * It will show the user the basic concepts of Menus and how they work
 */

public class MenuFragment extends Fragment {

    //Declare the variables to be used
    LinearLayoutManager layoutManager;
    /**
     * layoutManager and toolbar are reassigned every time the view is created.
     */
    Toolbar toolbar;

    /**
     * The view is inflated unattached because the fragment adds it to container. The casts throw
     * ClassCastException for a value that is not an AppCompatActivity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //specify the layout to be used for the Fragment
        View view = inflater.inflate(R.layout.fragment_fragment__menu, container, false);
        //Receive The Values from the Activity
        Bundle b = getArguments();
        // A missing key yields 0. A null bundle throws NullPointerException.
        int cardNumber = b.getInt("position_number_card");

        //initialize the recyclerView with a general layout
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(), createItems(), cardNumber);
        // Nothing is laid out until the layout manager is set, so this order is harmless.
        recyclerView.setAdapter(tutorialAdapter);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        //initialize the toolbar
        toolbar = view.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        return view;
    }

    /**
     * There are four icons, so R.array.Menu needs at least four titles. Fewer throws
     * ArrayIndexOutOfBoundsException at title[i], and extra ones are ignored.
     */
    public List<TutorialItem> createItems() {
        List<TutorialItem> items = new ArrayList<>();

        int[] imageId = {R.drawable.menu,
                R.drawable.option_menu_icon,
                R.drawable.context_menu_icon,
                R.drawable.popup_menu_icon};

        TutorialItem item;

        String[] title = getResources().getStringArray(R.array.Menu);
        for(int i=0; i<imageId.length; i++){
            // A fresh item each pass keeps the list entries separate objects.
            item = new TutorialItem();
            item.imageResId = imageId[i];
            item.title = title[i];
            items.add(item);
        }
        return items;
    }
}
