/*
 * Gives two buttons that run R.anim.zoom_in or R.anim.zoom_out on the activity's image view. Both
 * listeners are set in onCreateView. Each click looks up the image through the activity, loads its
 * animation anew and starts it.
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

public class ZoomFragment extends Fragment {
    Button zoomInButton;
    Button zoomOutButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_example__tween__zoom,
                container, false);
        zoomInButton = rootView.findViewById(R.id.idbtnZoomIn);
        zoomInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                // Resolved through the activity at click time, so the fragment must be attached
                // and some view in the activity must carry idImageView.
                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_in);
                imageView.startAnimation(animation1);



        }});

        zoomOutButton=rootView.findViewById(R.id.idbtnZoomOut);
        zoomOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_out);
                // Pressing zoom out during zoom in, or the reverse, replaces the running animation
                // at once, since startAnimation drops the previous one.
                imageView.startAnimation(animation1);


            }});


        // Returns the fragment's root view
        return rootView;
    }
}
