/*
 * Lets two buttons run either the R.anim.rotate_clockwise or the R.anim.rotate_anticlockwise tween
 * on the activity's image view. Listeners are registered in onCreateView. Each click reloads its
 * animation resource and starts it on the image view fetched from the activity.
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

public class RotateFragment extends Fragment {
    Button rotateClockButton;
    Button rotateAntiClockButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_example__tween__rotate,
                container, false);
        rotateClockButton = rootView.findViewById(R.id.idbtnRotateClock);
        rotateClockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                // Fetched from the activity on every click. If no view carries idImageView,
                // findViewById returns null and the startAnimation call below throws.
                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_clockwise);
                imageView.startAnimation(animation1);



        }});
        rotateAntiClockButton = rootView.findViewById(R.id.idbtnRotateAntiClock);
        rotateAntiClockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_anticlockwise);
                // Switching direction mid-turn starts the new animation straight away, because
                // startAnimation drops the one that is running.
                imageView.startAnimation(animation1);


        }});
        // Returns the fragment's root view
        return rootView;
    }
}
