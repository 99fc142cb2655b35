/*
 * Offers four buttons that each run one tween on the activity's image view: R.anim.move_left,
 * move_right, move_top and move_bottom. onCreateView inflates the layout and attaches a listener
 * to each button. The four handlers differ only in the resource they load, and each fetches the
 * image view and a new Animation at click time.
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

public class MoveFragment extends Fragment {
    /**
     * The four button fields are set once in onCreateView and are used only to register the click
     * listeners.
     */
    Button moveUpButton;
    Button moveDownButton;
    Button moveLeftButton;
    Button moveRightButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_example__tween__move,
                container, false);
        // Buttons are found in rootView because the layout is not yet part of the activity here,
        // unlike the image view that the handlers look up later.
        moveLeftButton = rootView.findViewById(R.id.idbtnMoveLeft);
        moveLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                imageView = getActivity().findViewById(R.id.idImageView);
                // loadAnimation builds a new Animation object from the resource on each call, so
                // no animation state is shared between clicks or buttons.
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.move_left);
                imageView.startAnimation(animation1);
        }});
        moveRightButton = rootView.findViewById(R.id.idbtnMoveRight);
        moveRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.move_right);
                imageView.startAnimation(animation1);
        }});
        moveUpButton = rootView.findViewById(R.id.idbtnMoveUp);
        moveUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.move_top);
                imageView.startAnimation(animation1);
        }});
        moveDownButton = rootView.findViewById(R.id.idbtnMoveDown);
        moveDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView imageView;
                Animation animation1;

                imageView = getActivity().findViewById(R.id.idImageView);
                animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.move_bottom);
                // A click on any direction while another move is running cuts that move off, since
                // startAnimation replaces the view's current animation.
                imageView.startAnimation(animation1);


        }});
        // Returns the fragment's root view
        return rootView;
    }
}
