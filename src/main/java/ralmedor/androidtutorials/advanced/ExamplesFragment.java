/*
 * Builds a searchable list of tutorial examples, grouped into sections. onCreateView reads the
 * category titles array. For each title it increments categoryIndex and calls buildItems, which
 * picks the icon and title arrays for that index and pairs them by position into TutorialItem
 * objects. Each resulting list becomes an ExampleAdapter section in one
 * SectionedRecyclerViewAdapter. Each change in the toolbar SearchView reaches onQueryTextChange,
 * which filters every Filterable section and refreshes the adapter. Tapping an item's icon or
 * title opens SwipeActivity_DemoExamples, and its action button opens ExampleTutorial; both
 * receive the section title and the item title as extras.
 */
package ralmedor.androidtutorials.advanced;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

public class ExamplesFragment extends Fragment implements SearchView.OnQueryTextListener {

    /**
     * buildItems overwrites this array in whichever branch matches, so after onCreateView it holds
     * only the last category's icons.
     */
    int[] iconIds ;
    /**
     * buildItems writes the examples array of the matching category here; onCreateView declares a
     * local of the same name for the category titles, which hides this field inside that method.
     */
    String[] titles ;
    /**
     * A 1-based category selector that buildItems reads. onCreateView resets it to 0 and
     * increments it before each call, so the first section is built with 1.
     */
    int categoryIndex = 0;
    /**
     * Assigned in onCreateView before setHasOptionsMenu is called. The search menu, and so
     * onQueryTextChange, is only set up after that, so the adapter is already assigned when
     * filtering starts.
     */
    private SectionedRecyclerViewAdapter adapter;
    /**
     * buildItems replaces this with a new list on every call, so each section keeps its own list;
     * the field ends up referring to the last category's list.
     */
    List<TutorialItem> items;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the menu entries handled below: the search action and the rate entry.
        inflater.inflate(R.menu.example_menu, menu);

        // Get the SearchView and listen for query changes
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // With this fragment registered, every edit of the query text reaches onQueryTextChange,
        // so filtering is live rather than on submit.
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView carry out its default submit behaviour; filtering
        // has already happened as the text changed.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Iterates a copy of the adapter's section map. Each Filterable section rebuilds its
        // visible list and sets its own visibility from the query.
        for (Section section : adapter.getCopyOfSectionsMap().values()) {
            if (section instanceof Filterable) {
                ((Filterable) section).filter(query);
            }
        }
        // A full refresh is used because both the item count of each section and the visibility of
        // whole sections may have changed. Returning true marks the change as handled.
        adapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_examples, container, false);

        adapter = new SectionedRecyclerViewAdapter();

        // This local array fixes the number and order of sections. Its length should match the 20
        // categories buildItems knows; a 21st title would get categoryIndex 21, match no branch,
        // and produce an empty section.
        String[] titles = getResources().getStringArray(R.array.titles_array);
        categoryIndex = 0;
        for (int i = 0; i < titles.length; i++) {
            // Incrementing before the call makes i = 0 build category 1, i = 1 build category 2,
            // and so on.
            categoryIndex++;
            List<TutorialItem> items = buildItems();
            // Sections are added in the order of titles_array, and each header shows titles[i].
            adapter.addSection(new ExampleAdapter(titles[i],items));
        }

        RecyclerView recyclerview = rootView.findViewById(R.id.recyclerView);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // Stops the RecyclerView from taking part in nested scrolling with its parent.
        recyclerview.setNestedScrollingEnabled(false);

        // Requests onCreateOptionsMenu. Because this comes after the adapter is assigned, search
        // callbacks never see a null adapter.
        setHasOptionsMenu(true);


        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int itemId = item.getItemId();

        if (itemId == R.id.id_rate) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
        }
        // The superclass result is returned for every item, including the rate entry after its
        // activity has started.
        return super.onOptionsItemSelected(item);
    }


    // Section parameters with the example list layout and the header layout
    private static SectionParameters.Builder configure() {
        // A new builder is made on each call, so each section builds its own parameters with the
        // shared item and header layouts.
        SectionParameters.Builder configuration = SectionParameters.builder();
        configuration.itemResourceId(R.layout.list_examples);
        configuration.headerResourceId(R.layout.example_header);

        return configuration;
    }

    /**
     * Returns the examples for the current categoryIndex. The branches are separate ifs rather
     * than else-ifs, but only one can match a given value. An index of 0 or above 20 returns an
     * empty list. Each branch pairs iconIds[i] with titles[i] for i below the icon count. The
     * string array therefore needs at least as many entries as there are icons, or the lookup
     * throws ArrayIndexOutOfBoundsException; any extra titles are ignored.
     */
    public List<TutorialItem> buildItems() {

        items = new ArrayList<>();

        // Category 1 has 17 icons, so examples_widgets needs at least 17 entries. Every later
        // branch follows the same pattern with its own arrays.
        if(categoryIndex ==1) {
            iconIds = new int[]{
                    R.drawable.example_textview, R.drawable.example_edittext, R.drawable.widgets_button,
                    R.drawable.widgets_radiobutton, R.drawable.widgets_checkbox, R.drawable.widgets_ratingbar,
                    R.drawable.widgets_progressbar, R.drawable.example_seekbar, R.drawable.example_switch,
                    R.drawable.widgets_toggle, R.drawable.widgets_spinner, R.drawable.widgets_autocomplete,
                    R.drawable.example_multiautocomplete, R.drawable.widgets_checkedtextview, R.drawable.widgets_textswitcher,
                    R.drawable.widgets_imageswitcher, R.drawable.widgets_adapterviewflipper
            };
            titles = getResources().getStringArray(R.array.examples_widgets);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        } if(categoryIndex ==2) {
            iconIds = new int[]{
                    R.drawable.widgets_imagebutton, R.drawable.example_imageview, R.drawable.example_videoview
            };
            // With three icons, only the first three entries of examples_images_media are shown.
            titles = getResources().getStringArray(R.array.examples_images_media);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        } if(categoryIndex ==3) {
            iconIds = new int[]{
                    R.drawable.example_textclock, R.drawable.example_datepicker, R.drawable.example_timepicker,
                    R.drawable.example_chronometer
            };
            titles = getResources().getStringArray(R.array.examples_date_time);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==4) {

            // Five icons are listed, so the first five entries of examples_implicit_intent are
            // used, in this order.
            iconIds = new int[]{
                    R.drawable.example_email, R.drawable.intent_maps,R.drawable.intent_phonecall,R.drawable.intent_phonedial,R.drawable.example_camera

            };
            titles = getResources().getStringArray(R.array.examples_implicit_intent);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==5) {

            iconIds = new int[]{
                    R.drawable.intent_activity_transition, R.drawable.intent_activity_pass_value,R.drawable.example_start_activityr,
                    R.drawable.example_facebook,R.drawable.example_instagram,R.drawable.example_twitter,
                    R.drawable.example_whatsapp,R.drawable.example_googleplus
            };
            titles = getResources().getStringArray(R.array.examples_explicit_intent);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==6) {

            iconIds = new int[]{
                    R.drawable.example_toast, R.drawable.example_custom_toastpost,R.drawable.example_custom_toast
            };
            titles = getResources().getStringArray(R.array.examples_toast);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==7) {

            iconIds = new int[]{
                    R.drawable.example_list, R.drawable.example_customlist,R.drawable.example_expandablelist,
                    R.drawable.example_gridview,R.drawable.example_webview, R.drawable.example_searchview
            };
            titles = getResources().getStringArray(R.array.examples_containers);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==8) {

            iconIds = new int[]{
                    R.drawable.context_menu_icon, R.drawable.option_menu_icon,R.drawable.popup_menu_icon
            };
            titles = getResources().getStringArray(R.array.examples_menu);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==9) {

            // intent_activity_transition appears here as well as in category 5; icons are not
            // required to be unique across categories.
            iconIds = new int[]{
                    R.drawable.example_actvity_lifecycle, R.drawable.example_fragment_lifecycle,R.drawable.example_act_frag_lifecycle,
                    R.drawable.intent_activity_transition,R.drawable.example_listfrag,R.drawable.example_dialogfrag
            };
            titles = getResources().getStringArray(R.array.examples_activiy_fragment);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==10) {

            // Category 10 reuses the two lifecycle drawables from category 9, paired with the
            // first two entries of examples_service.
            iconIds = new int[]{
                    R.drawable.example_actvity_lifecycle, R.drawable.example_fragment_lifecycle

            };
            titles = getResources().getStringArray(R.array.examples_service);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==11) {

            iconIds = new int[]{
                    R.drawable.example_phonedetails,R.drawable.contacts
            };
            titles = getResources().getStringArray(R.array.examples_telephony_manager);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==12) {

            iconIds = new int[]{
                    R.drawable.wifi_state_change, R.drawable.ic_wifi_info,R.drawable.wifi_list
            };
            titles = getResources().getStringArray(R.array.examples_wifi_manager);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==13) {

            iconIds = new int[]{
                    R.drawable.fade, R.drawable.ic_zoom,R.drawable.rotate,
                    R.drawable.move, R.drawable.slide,R.drawable.ic_bounce,
                    R.drawable.blink, R.drawable.sequence,R.drawable.together
            };
            titles = getResources().getStringArray(R.array.examples_tween_animations);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==14) {

            iconIds = new int[]{
                    R.drawable.ic_shared_preference, R.drawable.internal_storage_icon,R.drawable.external_storage_icon,
                    R.drawable.data_storage, R.drawable.cache_icon

            };
            titles = getResources().getStringArray(R.array.examples_datastorage);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==15) {

            iconIds = new int[]{
                    R.drawable.sqlite_insert, R.drawable.sqlite_read,R.drawable.sqlite_update, R.drawable.sqlite_delete
            };
            titles = getResources().getStringArray(R.array.examples_sqlite);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==16) {

            iconIds = new int[]{
                    R.drawable.notifications, R.drawable.example_notification_inbox,R.drawable.example_notification_bigtext,
                    R.drawable.example_notification_bigpicture
            };
            titles = getResources().getStringArray(R.array.examples_notification);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==17) {

            iconIds = new int[]{
                    R.drawable.ic_parsing_json, R.drawable.ic_parsing_xml

            };
            titles = getResources().getStringArray(R.array.examples_parsing);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==18) {

            // The trailing comma after the last drawable is allowed in a Java array initializer
            // and adds no element, so this array has six icons.
            iconIds = new int[]{
                    R.drawable.materialdesign_textinputedittext, R.drawable.materialdesign_floatingactionbutton,R.drawable.materialdesign_snackbar,
                    R.drawable.materialdesign_bottomnavigation,R.drawable.materialdesign_bottomsheet,R.drawable.materialdesign_navigationdrawer,

            };
            titles = getResources().getStringArray(R.array.examples_material_design);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==19) {

            iconIds = new int[]{
                    R.drawable.example_bt_enable, R.drawable.example_bt_currentstate, R.drawable.example_bt_discoverdevices,
                    R.drawable.example_bt_discoverability, R.drawable.example_bt_pairdevices, R.drawable.example_bt_getpairdevice,
                    R.drawable.example_bt_connect
            };
            titles = getResources().getStringArray(R.array.examples_bluetooth_communication);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }if(categoryIndex ==20) {

            iconIds = new int[]{
                    R.drawable.example_wifi_direct_introduction, R.drawable.example_wifi_direct_connect
            };
            titles = getResources().getStringArray(R.array.examples_wifidirect_communication);
            for(int i=0;i<iconIds.length;i++){
                TutorialItem item = new TutorialItem();
                item.imageResId = iconIds[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        return items;
    }

    /**
     * A section that keeps the full item list for its category and a filtered list that binding
     * and item counts read from. Its title serves both as the header text and as the first extra
     * passed to the launched activities.
     */
    class ExampleAdapter extends StatelessSection implements Filterable {
        String title;
        List<TutorialItem> allItems;
        List<TutorialItem> visibleItems;

        private ExampleAdapter(String title, List<TutorialItem> items) {
            // configure() supplies the item and header layouts that the library inflates for
            // getItemViewHolder and getHeaderViewHolder.
            super(configure().build());

            this.title = title;
            // allItems shares the list returned by buildItems, while visibleItems is a separate
            // copy. That way, clearing visibleItems during filter never empties the master list.
            this.allItems = items;
            visibleItems = new ArrayList<>(items);
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            // The view passed in is inflated from example_header, the layout set in configure().
            return new HeaderViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
            ((HeaderViewHolder) viewHolder).headerText.setText(title);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            final ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
            // position counts from the start of this section's items, not the whole RecyclerView,
            // and indexes the filtered list.
            final TutorialItem item = visibleItems.get(position);

            itemHolder.title.setText(item.title);
            itemHolder.icon.setImageResource(item.imageResId);
            // Listeners are set again on every bind, so a recycled holder always launches the item
            // it currently shows; item is final so the anonymous class can capture it.
            itemHolder.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent myIntent = new Intent(getContext(), SwipeActivity_DemoExamples.class);
                    // Both targets receive the same two extras: the section title under
                    // position_title_list and the item title under position_name_list.
                    myIntent.putExtra("position_title_list", title);
                    myIntent.putExtra("position_name_list", item.title);
                    getContext().startActivity(myIntent);
                }
            });

            itemHolder.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent myIntent = new Intent(getContext(), SwipeActivity_DemoExamples.class);
                    myIntent.putExtra("position_title_list", title);
                    myIntent.putExtra("position_name_list", item.title);
                    getContext().startActivity(myIntent);

                }
            });

            // The floating action button opens ExampleTutorial instead of the swipe activity, with
            // the same extras.
            itemHolder.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent myIntent = new Intent(getContext(), ExampleTutorial.class);
                    myIntent.putExtra("position_title_list", title);
                    myIntent.putExtra("position_name_list", item.title);
                    getContext().startActivity(myIntent);
                }
            });
        }

        @Override
        public void filter(String query) {

            // Matching is a case-insensitive substring test: titles are lowercased and trimmed,
            // the query is only lowercased. For example, "seek" would match a title "SeekBar", but
            // a query with a trailing space would not match a title ending at that word.
            query = query.toLowerCase();
            // An empty query restores every item by copying allItems into a new list and shows the
            // section again.
            if (TextUtils.isEmpty(query)) {
                visibleItems = new ArrayList<>(allItems);
                setVisible(true);
                return;
            }
            // The filtered list is emptied in place and refilled from allItems in the original
            // order, so matches keep their category order.
            visibleItems.clear();
            for(TutorialItem item : allItems) {
                if(item.title.toLowerCase().trim().contains(query))
                    visibleItems.add(item);
            }
            // When nothing matches, the whole section, header included, is hidden rather than
            // shown with an empty body.
            setVisible(!visibleItems.isEmpty());
        }

        @Override
        public int getContentItemsTotal() {
            // This must be the size of the list onBindItemViewHolder reads from, or binding can
            // index past its end after a filter.
            return visibleItems.size();
        }
    }

    /**
     * Looks up the icon, title and action button once per holder so that binding can reuse them.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView title;
        private final FloatingActionButton actionButton;

        private ItemViewHolder(View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.textView);
            actionButton = itemView.findViewById(R.id.action_button);
        }
    }

    /**
     * Holds the header's TextView, which onBindHeaderViewHolder fills with the section title.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView headerText;

        public HeaderViewHolder(View headerView) {
            super(headerView);
            headerText = headerView.findViewById(R.id.header);
        }
    }

    /**
     * Lets onQueryTextChange filter any section that supports it without depending on the concrete
     * section class.
     */
    interface Filterable {
        void filter(String query);
    }
}
