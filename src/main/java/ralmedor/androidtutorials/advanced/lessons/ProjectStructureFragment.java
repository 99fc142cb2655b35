/*
 * Builds the screen that lists the project-structure lessons. onCreateView inflates the layout,
 * reads the card position from the arguments and hands it to a TutorialAdapter. The adapter's rows
 * come from getProjectStructureItems, and the list is shown vertically with dividers. The layout's
 * toolbar then becomes the action bar of the host, which must be an AppCompatActivity.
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

public class ProjectStructureFragment extends Fragment
{
    /**
     * Taken from the inflated layout in onCreateView; it is null before that call.
     */
    Toolbar toolbar;
    /**
     * Created in onCreateView and kept on the fragment after the RecyclerView is configured.
     */
    LinearLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without attaching, because the fragment manager places the returned view into
        // the container.
        View rootView = inflater.inflate(R.layout.fragment_project__structure,container,false);

        // getInt returns 0 when the key is absent, and a fragment created without arguments throws
        // NullPointerException here.
        int cardNumber = getArguments().getInt("position_number_card");

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // The row list is built on each call to onCreateView, so a recreated view reads the string
        // resources again.
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(),getProjectStructureItems(),cardNumber);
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

    public List<TutorialItem> getProjectStructureItems()
    {
        // Seven icons give seven rows. For example, index 2 pairs the manifest drawable with the
        // third entry of R.array.ProjectStructure.
        int[] items_icon = {R.drawable.projectstructure_structure1, R.drawable.projectstructure_app,
                            R.drawable.projectstructure_manifest, R.drawable.projectstructure_java,
                            R.drawable.projectstructure_res,R.drawable.projectstructure_string,
                            R.drawable.projectstructure_style};

        // getResources needs the fragment to be attached to a context, which holds while
        // onCreateView runs.
        String[] elementsList = getResources().getStringArray(R.array.ProjectStructure);

        List<TutorialItem> projectItems=new ArrayList<>();

        // The icon count sets the row count; if the string array holds fewer entries, this throws
        // ArrayIndexOutOfBoundsException.
        for(int i=0;i<items_icon.length;i++)
        {
            TutorialItem item = new TutorialItem();
            item.imageResId = items_icon[i];
            item.title = elementsList[i];
            projectItems.add(item);
        }

        return projectItems;
    }
}
