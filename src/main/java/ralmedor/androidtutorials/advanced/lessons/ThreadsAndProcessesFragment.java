/*
 * Builds the screen that lists the threads and processes lessons. onCreateView inflates the layout
 * and reads the card position from the arguments. It then feeds TutorialAdapter with the ten rows
 * from getThreadsAndProcessesItems inside a vertical RecyclerView with dividers. It also installs
 * the toolbar as the action bar of the host AppCompatActivity, with up navigation shown.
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

public class ThreadsAndProcessesFragment extends Fragment
{
    /**
     * Set from the layout in onCreateView, so it is null before the view is created.
     */
    Toolbar toolbar;
    LinearLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated unattached, because the fragment manager adds the returned view to the
        // container.
        View rootView = inflater.inflate(R.layout.fragment_threads_and_processes,container,false);

        // The arguments must exist, or this line throws NullPointerException; a missing key makes
        // getInt return 0.
        int cardNumber = getArguments().getInt("position_number_card");

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // The rows are built during this call and handed to the adapter with the card position.
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(),getThreadsAndProcessesItems(),cardNumber);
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

    public List<TutorialItem> getThreadsAndProcessesItems()
    {
        // Ten icons give ten rows. Some drawables are shared with other lessons: index 0 uses the
        // project-structure intro image, and index 8 uses the service lifecycle icon from
        // ServicesFragment.
        int[] items_icon = {R.drawable.projectstructure_structure1,R.drawable.threads_inter_process_comm,R.drawable.threads_anr,
                R.drawable.threads_asynctask,R.drawable.threads_thread,R.drawable.thread_handlers,
                R.drawable.thread_alarmmanager,R.drawable.thread_jobschedular,R.drawable.service_lifecycle_icon,
                R.drawable.thread_loaders};
        // Needs the fragment attached for getResources, which is true while onCreateView runs.
        String[] elementsList = getResources().getStringArray(R.array.ThreadAndProcesses);

        List<TutorialItem> items=new ArrayList<>();

        // The icon count sets the row count; a string array with fewer entries throws
        // ArrayIndexOutOfBoundsException, and any entries past the last icon are ignored.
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
