/*
 * Runs the tween in R.anim.sequential on the activity's image view when the screen's one button is
 * clicked. The button is wired in onCreateView, and the animation is created fresh for each click.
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

public class SequentialFragment extends Fragment {
    Button sequentialButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_example__tween__sequential,
                container, false);
        sequentialButton = rootView.findViewById(R.id.idbtnSequential);
        sequentialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                // The lookup goes through the activity rather than rootView, so the image view may
                // sit anywhere in the activity's hierarchy, but getActivity() must be non-null.
                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.sequential);
                imageView.startAnimation(animation1);
        }});

        // Returns the fragment's root view
        return rootView;
    }
}
