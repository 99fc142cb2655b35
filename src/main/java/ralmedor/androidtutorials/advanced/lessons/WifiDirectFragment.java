/*
 * Builds the screen that lists the Wi-Fi Direct lessons. onCreateView inflates the view and reads
 * the card position from the arguments. It then sets a TutorialAdapter, filled by
 * getWifiDirectItems, on a vertical RecyclerView that it keeps in a field. It also makes the
 * layout's toolbar the action bar of the host AppCompatActivity, with an up arrow.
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

public class WifiDirectFragment extends Fragment
{
    /**
     * Taken from the inflated layout in onCreateView, so it is null before the view exists.
     */
    Toolbar toolbar;
    LinearLayoutManager layoutManager;

    /**
     * The list is held in a field, so it can be reached after onCreateView returns.
     */
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without attaching, because the fragment manager inserts the returned view into
        // the container.
        View rootView = inflater.inflate(R.layout.fragment_fragment__wifi_direct,container,false);

        // Needs an arguments bundle holding this key: a null bundle throws, and a missing key
        // gives 0.
        int cardNumber = getArguments().getInt("position_number_card");

        recyclerView = rootView.findViewById(R.id.recyclerView);
        // The card position goes to the adapter unchanged, with the six rows built during this
        // call.
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(),getWifiDirectItems(),cardNumber);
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

    public List<TutorialItem> getWifiDirectItems()
    {
        // Six icons give six rows. Indices 3 and 4 reuse the drawables at 0 and 1, so those rows
        // share images but take the titles at positions 3 and 4.
        int[] items_icon = {R.drawable.example_wifi_direct_introduction, R.drawable.example_wifi_direct_working, R.drawable.example_wifi_direct_initialisation,
                R.drawable.example_wifi_direct_introduction, R.drawable.example_wifi_direct_working,R.drawable.example_wifi_direct_connect
               };

        // Called while the fragment is attached, so getResources can reach the context.
        String[] elementsList = getResources().getStringArray(R.array.WIFIDirect);

        List<TutorialItem> items=new ArrayList<>();

        // The icon count sets the row count; fewer titles than icons throws
        // ArrayIndexOutOfBoundsException.
        for(int i=0;i<items_icon.length;i++)
        {
            TutorialItem item=new TutorialItem();

            item.imageResId = items_icon[i];
            item.title = elementsList[i];
            items.add(item);
        }

        return items;
    }
}
