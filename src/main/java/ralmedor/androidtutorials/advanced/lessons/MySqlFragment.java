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
 * This layout will be used to show the intro view of MySQL.
 * It will show the user the basic concepts of MySQL and how it works
 */


public class MySqlFragment extends Fragment {
    //Declare the variables to be used
    LinearLayoutManager layoutManager;
    /**
     * layoutManager and toolbar are replaced on every onCreateView call.
     */
    Toolbar toolbar;

    /**
     * The view is inflated unattached because the fragment places it in container. The casts throw
     * ClassCastException unless the value is an AppCompatActivity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //specify the layout to be used for the Fragment
        View view = inflater.inflate(R.layout.fragment__my_sql, container, false);
        //Receive The Values from the Activity
        Bundle b = getArguments();
        // getInt gives 0 when the key is missing. A null bundle throws NullPointerException.
        int cardNumber = b.getInt("position_number_card");
        //initialize the recyclerView with a general layout
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(), createItems(), cardNumber);
        // Setting the adapter before the layout manager is harmless, since layout waits for both.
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

    //Method for passing the List of items to the adapter
    public List<TutorialItem> createItems() {
        // Row i pairs imageId[i] with title[i]. R.array.MySQL needs at least three entries, or
        // title[i] throws ArrayIndexOutOfBoundsException.
        List<TutorialItem> items = new ArrayList<>();

        int[] imageId = {R.drawable.mysql,
                R.drawable.mysql_login,
                R.drawable.mysql_register};

        TutorialItem item;

        String[] title = getResources().getStringArray(R.array.MySQL);
        for(int i=0; i<imageId.length; i++){
            // Each pass creates a new item so no two list entries share one object.
            item = new TutorialItem();
            item.imageResId = imageId[i];
            item.title = title[i];
            items.add(item);
        }
        return items;
    }
}
