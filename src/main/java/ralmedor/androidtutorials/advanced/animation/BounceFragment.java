/*
 * Plays the tween defined in R.anim.bounce on the activity's image view whenever the screen's
 * single button is pressed. The view is inflated and the listener set in onCreateView, and no
 * animation runs until a click loads one.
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

public class BounceFragment extends Fragment {
    Button bounceButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_example__tween__bounce,
                container, false);
        bounceButton = rootView.findViewById(R.id.idbtnBounce);
        bounceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                // Resolved at click time through the activity's whole view hierarchy.
                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(),R.anim.bounce);
                // startAnimation replaces any animation still running on the view, so a second
                // click restarts the animation from its first frame.
                imageView.startAnimation(animation1);



        }});
        // Returns the fragment's root view
        return rootView;
    }
}
