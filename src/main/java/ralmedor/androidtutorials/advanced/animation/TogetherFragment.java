/*
 * Plays the tween in R.anim.together on the activity's image view each time the single button is
 * pressed. onCreateView only inflates the layout and wires the button, and all animation work
 * happens in the click handler.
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

public class TogetherFragment extends Fragment {
    Button togetherButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_example__tween__together,
                container, false);
        togetherButton = rootView.findViewById(R.id.idbtnTogether);
        togetherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                imageView = getActivity().findViewById(R.id.idImageView);
                // loadAnimation parses the resource into a new Animation on each click, and
                // startAnimation then replaces any animation already on the view, so repeated
                // presses restart it.
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.together);
                imageView.startAnimation(animation1);
        }});

        // Returns the fragment's root view
        return rootView;
    }
}
