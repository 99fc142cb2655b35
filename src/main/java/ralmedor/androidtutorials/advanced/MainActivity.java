/*
 * Builds the start screen around a TabLayout whose position 0 shows a RecyclerView of lesson cards
 * and position 1 shows a container holding an ExamplesFragment. The cards come from the
 * lesson_titles string array, one per entry, all with the same drawable. The tab listener is the
 * only thing that switches views, and it also switches whether the fragment's menu items show, so
 * the menu stays in step with the visible tab.
 */
package ralmedor.androidtutorials.advanced;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: the lesson cards in one tab and the runnable examples in the other.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));

        // Card i opens ListTutorial with "position_number_card" i, so the titles keep its order.
        String[] titles = getResources().getStringArray(R.array.lesson_titles);
        List<TutorialItem> cards = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            TutorialItem item = new TutorialItem();
            item.title = titles[i];
            item.imageResId = R.drawable.lesson_card;
            cards.add(item);
        }
        final RecyclerView lessons = findViewById(R.id.lessons);
        lessons.setLayoutManager(new LinearLayoutManager(this));
        lessons.setAdapter(new CardAdapter(this, cards));

        final Fragment examplesFragment;
        // Only a first creation adds a new fragment; after a restore the fragment manager already
        // holds the old one, so it is looked up by its container id instead of adding a second
        // copy.
        if (savedInstanceState == null) {
            examplesFragment = new ExamplesFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.examples, examplesFragment).commit();
        } else {
            examplesFragment = getSupportFragmentManager().findFragmentById(R.id.examples);
        }
        // Its Search and Rate items belong to the Examples tab, and the Lessons tab shows first.
        examplesFragment.setMenuVisibility(false);
        final View examples = findViewById(R.id.examples);
        TabLayout tabs = findViewById(R.id.tabs);
        // onTabSelected alone sets both views, since every switch selects the other tab; the two
        // other callbacks have nothing to do.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                lessons.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                examples.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
                examplesFragment.setMenuVisibility(tab.getPosition() == 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
