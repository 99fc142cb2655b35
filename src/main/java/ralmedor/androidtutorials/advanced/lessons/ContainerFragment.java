/*
 * Shows six tutorial rows, each an icon with a title, in a vertical RecyclerView and makes the
 * layout's toolbar the host activity's action bar with an up button. onCreateView reads the card
 * position from the fragment arguments and passes it, with the rows built by createItems, to a
 * TutorialAdapter; no fields are kept, so all state lives in the returned view.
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

public class ContainerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment__container, container, false);
        //Receive The Values from the Activity
        Bundle b = getArguments();
        // getInt gives 0 when the key is absent, so a missing position falls back to card 0; a
        // null arguments bundle throws NullPointerException here.
        int cardNumber = b.getInt("position_number_card");
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // createItems reads resources, so it needs the fragment attached, as it is during
        // onCreateView.
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(), createItems(), cardNumber);
        recyclerView.setAdapter(tutorialAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        // Setup Toolbar
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        return view;
    }

    public List<TutorialItem> createItems() {
        List<TutorialItem> items = new ArrayList<>();

        // Row i pairs imageId[i] with title[i], so this order must match the order of the
        // Container string array.
        int[] imageId = {R.drawable.example_list,
                R.drawable.example_customlist,
                R.drawable.example_expandablelist,
                R.drawable.example_gridview,
                R.drawable.example_webview,
                R.drawable.example_searchview};

        TutorialItem item;

        String[] title = getResources().getStringArray(R.array.Container);
        // The loop runs over the icon count: fewer than six titles throws
        // ArrayIndexOutOfBoundsException, and extra titles are never shown.
        for(int i=0; i<imageId.length; i++){
            item = new TutorialItem();
            item.imageResId = imageId[i];
            item.title = title[i];
            items.add(item);
        }
        return items;
    }
}
