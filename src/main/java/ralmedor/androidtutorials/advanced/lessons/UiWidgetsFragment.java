/*
 * Builds the screen that lists the UI widget lessons, the longest of these lists. onCreateView
 * inflates the layout and reads the card position from the arguments. It then gives
 * TutorialAdapter the nineteen rows from getUiWidgetItems in a vertical RecyclerView with
 * dividers. Last, it makes the toolbar the action bar of the host, which must be an
 * AppCompatActivity for the casts to work.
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

public class UiWidgetsFragment extends Fragment {

    /**
     * Assigned from the inflated view in onCreateView; it is null until that runs.
     */
    Toolbar toolbar;
    /**
     * Created in onCreateView and kept on the fragment once the RecyclerView uses it.
     */
    LinearLayoutManager layoutManager;


    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false, so the fragment manager, not the inflater, attaches the view.
        View rootView = inflater.inflate(R.layout.fragment_ui_widgets,container,false);

        // A fragment created without arguments throws NullPointerException here, and a missing key
        // yields 0.
        int cardNumber = getArguments().getInt("position_number_card");

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // The card position goes to the adapter together with the rows built during this call.
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity(),getUiWidgetItems(),cardNumber);
        recyclerView.setAdapter(tutorialAdapter);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The divider orientation matches the vertical LinearLayoutManager set just above.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),LinearLayoutManager.VERTICAL));



        // Toolbar Set
        toolbar = rootView.findViewById(R.id.toolbar);
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        return rootView;
    }

    public List<TutorialItem> getUiWidgetItems()
    {
        // Nineteen icons give nineteen rows. Index 0 is the input-controls heading, and index 18
        // pairs the adapter-view-flipper drawable with the last expected title.
        int[] items_icon = {R.drawable.widgets_input_controls, R.drawable.widgets_button, R.drawable.widgets_textfield,
                            R.drawable.widgets_imagebutton, R.drawable.widgets_toggle,R.drawable.widgets_radiobutton,
                            R.drawable.widgets_checkbox, R.drawable.widgets_spinner, R.drawable.widgets_ratingbar,
                            R.drawable.widgets_progressbar,R.drawable.widgets_datepicker,R.drawable.widgets_timerpicker,
                            R.drawable.widgets_toast,R.drawable.widgets_autocomplete,R.drawable.widgets_alert,
                            R.drawable.widgets_checkedtextview,R.drawable.widgets_textswitcher,R.drawable.widgets_imageswitcher,
                            R.drawable.widgets_adapterviewflipper};
        // getResources requires an attached fragment, which holds when this is called from
        // onCreateView.
        String[] elementsList = getResources().getStringArray(R.array.UI_Widgets);


        List<TutorialItem> items=new ArrayList<>();

        // The icon count sets the row count and must match the number of titles; a mismatch either
        // drops rows or throws ArrayIndexOutOfBoundsException.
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
