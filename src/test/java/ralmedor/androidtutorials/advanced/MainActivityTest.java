package ralmedor.androidtutorials.advanced;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheLessonCardsAndTheExampleSections() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView lessons = activity.findViewById(R.id.lessons);
        assertEquals(16, lessons.getAdapter().getItemCount());
        RecyclerView examples = activity.findViewById(R.id.recyclerView);
        // 20 section headers and the 101 example rows that their icon lists give
        assertEquals(20 + 101, examples.getAdapter().getItemCount());
    }
}
