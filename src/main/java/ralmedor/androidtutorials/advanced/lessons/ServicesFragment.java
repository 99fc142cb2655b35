/*
 * Builds the screen that lists the Services lessons. Its layout, toolbar and list setup repeat the
 * other lesson fragments. It inflates the view and passes the card position from the arguments,
 * together with the rows from getServicesItems, to TutorialAdapter in a vertical RecyclerView. It
 * then installs the toolbar as the AppCompatActivity action bar with an up arrow.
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

public class ServicesFragment extends Fragment
{
    /**
     * Assigned from the inflated view in onCreateView, so it is null until then.
     */
    Toolbar toolbar;
    LinearLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment__services,container,false);

        // Needs arguments holding this key: without them this line throws, and an absent key
        // yields 0.
        int cardNumber = getArguments().getInt("position_number_card");

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // The adapter gets the activity, the freshly built rows and the card position.
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(),getServicesItems(),cardNumber);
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

    public List<TutorialItem> getServicesItems()
    {
        // Two icons give two rows, even if R.array.Services holds more titles. The first icon is
        // the same drawable used for the first rows of the project-structure and threads lists.
        int[] items_icon = {R.drawable.projectstructure_structure1, R.drawable.service_lifecycle_icon};
        // Called from onCreateView, when the fragment is attached, so getResources can reach the
        // context.
        String[] elementsList = getResources().getStringArray(R.array.Services);

        List<TutorialItem> items=new ArrayList<>();

        // The icon count sets the row count; R.array.Services needs at least as many entries or
        // this throws ArrayIndexOutOfBoundsException.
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
