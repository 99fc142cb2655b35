/*
 * Shows one of three drawables in an ImageSwitcher and moves to the next one on each button press,
 * wrapping around after the last. The drawable ids live in images and the current position in
 * index, and the click listener reads and updates both fields.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageSwitcher;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A button switches the ImageSwitcher (its two ImageViews are in the layout) to the next image. */
public class ImageSwitcherFragment extends Fragment {
    /**
     * The order of this array is the display order, and its length sets where index wraps.
     */
    final int[] images = {R.drawable.switcher_image_1, R.drawable.switcher_image_2, R.drawable.switcher_image_3};
    /**
     * Position in images of the drawable being shown. It starts at 0 to match the image set in
     * onCreateView.
     */
    int index = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__image_switcher, container, false);
        final ImageSwitcher imageSwitcher = rootView.findViewById(R.id.idImageSwitcher);
        imageSwitcher.setImageResource(images[0]);
        Button button = rootView.findViewById(R.id.idbtn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to the first image after the last
                index = (index + 1) % images.length;
                // With three images, index runs 1, 2, 0, 1 and so on, so the third press brings
                // back the first image.
                imageSwitcher.setImageResource(images[index]);
            }
        });
        return rootView;
    }
}
