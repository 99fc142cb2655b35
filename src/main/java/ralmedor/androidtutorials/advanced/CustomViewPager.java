/*
 * A ViewPager that adds no behaviour of its own: its only constructor, the one layout inflation
 * calls with XML attributes, hands both arguments to ViewPager.
 */
package ralmedor.androidtutorials.advanced;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager that holds the code tabs of SwipeActivity_DemoExamples.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
