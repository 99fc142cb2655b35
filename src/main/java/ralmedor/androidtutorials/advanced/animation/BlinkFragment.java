/*
 * Plays the tween defined in R.anim.blink on the activity's image view each time this screen's one
 * button is clicked. onCreateView inflates the layout and registers the listener, and the
 * animation is loaded only inside the click handler.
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

public class BlinkFragment extends Fragment {
    Button blinkButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_example__tween__blink,
                container, false);
        blinkButton = rootView.findViewById(R.id.idbtnBlink);
        blinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                // Searched from the activity, not rootView, so any view with this id in the
                // activity's hierarchy matches. The fragment must be attached, because
                // getActivity() is null otherwise.
                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(),R.anim.blink);
                imageView.startAnimation(animation1);



        }});
        // Returns the fragment's root view
        return rootView;
    }
}
