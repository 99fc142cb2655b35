/*
 * Builds the screen that lists the XML and JSON parsing lessons. onCreateView inflates the layout
 * and reads the card position from the arguments. It gives TutorialAdapter the four rows from
 * getParsingItems, shown vertically with dividers. Unlike the sibling fragments, it keeps the
 * toolbar and layout manager as locals, while still installing the toolbar as the host
 * AppCompatActivity's action bar.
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

public class XmlJsonParsingFragment extends Fragment
{

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment__xml__json__parsing,container,false);

        // Throws NullPointerException when the fragment has no arguments, and yields 0 when the
        // key is missing.
        int cardNumber = getArguments().getInt("position_number_card");

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // The four rows are built here and passed with the card position.
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(),getParsingItems(),cardNumber);
        recyclerView.setAdapter(tutorialAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),LinearLayoutManager.VERTICAL));

        // Toolbar Set
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        return rootView;
    }

    public List<TutorialItem> getParsingItems()
    {
        // Indices 0 and 1 show the JSON icon and indices 2 and 3 the XML icon, so the titles in
        // R.array.Parsing must follow that order to get matching images.
        int[] items_icon = {R.drawable.ic_parsing_json, R.drawable.ic_parsing_json, R.drawable.ic_parsing_xml,
                R.drawable.ic_parsing_xml};
        String[] elementsList = getResources().getStringArray(R.array.Parsing);

        List<TutorialItem> items=new ArrayList<>();

        // The icon count sets the row count; R.array.Parsing must have at least as many entries.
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
