/*
 * Wires four buttons to the tweens R.anim.slide_left, slide_right, slide_top and slide_bottom,
 * each played on the activity's image view. All listeners are attached in onCreateView. On a
 * click, a handler looks up the image view through the activity, loads a new Animation from its
 * resource and starts it. The four handlers share nothing but that lookup.
 */
package ralmedor.androidtutorials.advanced.animation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

public class SlideFragment extends Fragment {
    /**
     * Assigned in onCreateView and used there only to register click listeners.
     */
    Button slideUpButton;
    Button slideDownButton;
    Button slideLeftButton;
    Button slideRightButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_example__tween__slide,
                container, false);
        // Buttons come from rootView because the new layout is not yet attached to the activity
        // while onCreateView runs.
        slideLeftButton = rootView.findViewById(R.id.idbtnSlideLeft);
        slideLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                imageView = getActivity().findViewById(R.id.idImageView);
                // A fresh Animation for each click means the handlers never reuse a finished or
                // half-run animation object.
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left);
                imageView.startAnimation(animation1);


        }});
        slideRightButton = rootView.findViewById(R.id.idbtnSlideRight);
        slideRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right);
                imageView.startAnimation(animation1);


        }});
        slideUpButton = rootView.findViewById(R.id.idbtnSlideUp);
        slideUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                // Uses the same activity-wide lookup as the other handlers; a missing idImageView
                // makes startAnimation below throw on null.
                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_top);
                imageView.startAnimation(animation1);


        }});
        slideDownButton = rootView.findViewById(R.id.idbtnSlideDown);
        slideDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_bottom);
                // startAnimation replaces whatever animation the image view is running, so
                // pressing another direction mid-slide switches to it immediately.
                imageView.startAnimation(animation1);


        }});
        // Returns the fragment's root view
        return rootView;
    }
}
