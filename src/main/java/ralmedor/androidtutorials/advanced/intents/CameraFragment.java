/*
 * The button starts the system image-capture intent for a result with request code 1.
 * onActivityResult then puts the returned bitmap into the ImageView. The two methods are joined
 * only through the framework's result callback, so imageView must still be set when the result
 * arrives.
 */
package ralmedor.androidtutorials.advanced.intents;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Takes a picture with the camera app and shows the small preview it returns.
 */
public class CameraFragment extends Fragment {

    Button cameraButton;
    ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__camera, container, false);
        imageView = view.findViewById(R.id.idImageView);
        cameraButton = view.findViewById(R.id.idbtn);
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult does not check request code 1, so any successful result
                // delivered to this fragment is handled as a photo.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without an output file, the camera app puts a thumbnail in the "data" extra.
        if (resultCode == Activity.RESULT_OK) {
            // A cancelled capture does not return RESULT_OK, so the previous image stays in place.
            imageView.setImageBitmap((Bitmap) data.getExtras().get("data"));
        }
    }
}
