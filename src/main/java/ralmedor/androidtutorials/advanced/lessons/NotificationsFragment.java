/*
 * Builds the screen that lists the notification lessons. onCreateView inflates the layout and
 * reads the card position from the fragment arguments. It then fills a vertical RecyclerView
 * through TutorialAdapter with the rows from getNotificationItems. Last, it makes the layout's
 * toolbar the host activity's action bar with an up arrow, so the host must be an
 * AppCompatActivity for the casts to succeed.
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

public class NotificationsFragment extends Fragment
{

    /**
     * Set in onCreateView from the inflated layout, so it stays null until the view has been
     * created.
     */
    Toolbar toolbar;
    LinearLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, so attaching it here as well would add it twice.
        View rootView = inflater.inflate(R.layout.fragment__notifications,container,false);

        // The arguments must be supplied before the fragment is shown: a null bundle throws
        // NullPointerException here, and a missing key makes getInt return 0.
        int cardNumber = getArguments().getInt("position_number_card");

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // The rows are built during this call, and the card position is passed to the adapter
        // unchanged.
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(),getNotificationItems(),cardNumber);
        recyclerView.setAdapter(tutorialAdapter);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Vertical divider decoration, matching the vertical orientation of the
        // LinearLayoutManager.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),LinearLayoutManager.VERTICAL));

        // Toolbar Set
        toolbar = rootView.findViewById(R.id.toolbar);
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        return rootView;
    }

    public List<TutorialItem> getNotificationItems()
    {
        // Four icons give four rows, and their order must follow the title order in
        // R.array.Notification, since row i pairs icon i with title i.
        int[] items_icon = {R.drawable.notifications, R.drawable.example_notification_inbox, R.drawable.example_notification_bigtext, R.drawable.example_notification_bigpicture};
        String[] elementsList = getResources().getStringArray(R.array.Notification);

        List<TutorialItem> items=new ArrayList<>();

        // The icon count sets the row count; R.array.Notification needs at least as many titles,
        // or indexing throws ArrayIndexOutOfBoundsException.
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
