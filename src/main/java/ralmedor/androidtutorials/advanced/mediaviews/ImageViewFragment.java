/*
 * Inflates a layout with an ImageView and sets its picture in code from a drawable resource, so
 * the image shown is chosen here rather than by the layout.
 */
package ralmedor.androidtutorials.advanced.mediaviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** An ImageView showing an image. */
public class ImageViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__image_view, container, false);
        ImageView imageView = rootView.findViewById(R.id.idImageView);
        // setImageResource replaces any image the layout set and loads the drawable on the UI
        // thread.
        imageView.setImageResource(R.drawable.image_view_picture);
        return rootView;
    }
}
