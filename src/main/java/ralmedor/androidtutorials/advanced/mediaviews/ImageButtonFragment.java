/*
 * Inflates a layout holding an ImageButton and gives it a click listener that shows a short Toast,
 * so an image button takes clicks the same way a plain Button does.
 */
package ralmedor.androidtutorials.advanced.mediaviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** An ImageButton whose click shows a message. */
public class ImageButtonFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__image_button, container, false);
        ImageButton imageButton = rootView.findViewById(R.id.idImageButton);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Toast takes the hosting activity as its context and LENGTH_SHORT as its
                // duration.
                Toast.makeText(getActivity(), "ImageButton clicked", Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
