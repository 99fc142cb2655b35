/*
 * Gives the activity's image view two buttons: one runs the R.anim.fade_in tween and the other
 * runs R.anim.fade_out. Both listeners are set in onCreateView. On every click each loads a fresh
 * Animation from its resource and starts it on the image view found through the activity.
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

public class FadeFragment extends Fragment {
    Button fadeInButton;
    Button fadeOutButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_example__tween__fade,
                container, false);
        fadeInButton = rootView.findViewById(R.id.idBtnFadeIn);
        fadeInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                // The image is looked up in the whole activity hierarchy at each click, so a view
                // with this id must exist there once this fragment is attached.
                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(),R.anim.fade_in);
                imageView.startAnimation(animation1);


        }});

        fadeOutButton=rootView.findViewById(R.id.idBtnFadeOut);
        fadeOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(),R.anim.fade_out);
                // Because startAnimation replaces the current animation, pressing fade out partway
                // through fade in switches to fade out at once.
                imageView.startAnimation(animation1);


            }});
        // Returns the fragment's root view
        return rootView;
    }
}
