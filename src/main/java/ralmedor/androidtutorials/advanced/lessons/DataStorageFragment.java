/*
 * Lists six data storage tutorial rows, each an icon with a title, in a vertical RecyclerView and
 * turns the layout's toolbar into the host activity's action bar with an up button. onCreateView
 * pulls the card position from the fragment arguments and hands it, with the rows from
 * createItems, to a TutorialAdapter. The host must be an AppCompatActivity, since the toolbar
 * setup casts getActivity() to one.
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

public class DataStorageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment__datastorage, container, false);
        //Receive The Values from the Activity
        Bundle b = getArguments();
        // A missing key yields 0, and null arguments throw NullPointerException before any view is
        // set up.
        int cardNumber = b.getInt("position_number_card");
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(), createItems(), cardNumber);
        recyclerView.setAdapter(tutorialAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The divider is drawn VERTICAL to match the vertical LinearLayoutManager set just above.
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

        // Each icon lines up by index with an entry of the DataStorage string array, so reordering
        // one list means reordering the other.
        int[] imageId = {R.drawable.datastorage_icon,
                R.drawable.ic_shared_preference,
                R.drawable.internal_storage_icon,
                R.drawable.external_storage_icon,
                R.drawable.cache_icon,
                R.drawable.sqlite_icon};

        TutorialItem item;

        String[] title = getResources().getStringArray(R.array.DataStorage);
        // imageId.length sets the row count to six; the title array must hold at least six
        // strings, and any beyond that are ignored.
        for(int i=0; i<imageId.length; i++){
            item = new TutorialItem();
            item.imageResId = imageId[i];
            item.title = title[i];
            items.add(item);
        }
        return items;
    }
}
