/*
 * One click queues ten short text toasts, each placed with its own setGravity call before show.
 * The system displays toasts one at a time, so they appear in the order built here, ending with a
 * centred toast moved by an offset. The listener is set in onCreateView.
 */
package ralmedor.androidtutorials.advanced.toast;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

public class ToastPositionFragment extends Fragment {
    Button toastButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_example__toast_position,
                container, false);
        // Found in rootView, since the layout is not yet attached to the activity while
        // onCreateView runs.
        toastButton = rootView.findViewById(R.id.idbtn);
       

        toastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // One variable is reused for all ten toasts; reassigning it after show does not
                // cancel the toast already queued.
                Toast customToast;
                customToast = Toast.makeText(getActivity(),"Toast:Gravity.TOP",Toast.LENGTH_SHORT);
                // The last two arguments are x and y offsets in pixels; zero leaves the toast
                // exactly where the gravity puts it.
                customToast.setGravity(Gravity.TOP,0,0);
                customToast.show();

                customToast = Toast.makeText(getActivity(),"Toast:Gravity.CENTER",Toast.LENGTH_SHORT);
                customToast.setGravity(Gravity.CENTER,0,0);
                customToast.show();

                customToast = Toast.makeText(getActivity(),"Toast:Gravity.BOTTOM",Toast.LENGTH_SHORT);
                customToast.setGravity(Gravity.BOTTOM,0,0);
                customToast.show();

                customToast = Toast.makeText(getActivity(),"Toast:Gravity.LEFT",Toast.LENGTH_SHORT);
                customToast.setGravity(Gravity.LEFT,0,0);
                customToast.show();

                customToast = Toast.makeText(getActivity(),"Toast:Gravity.RIGHT",Toast.LENGTH_SHORT);
                customToast.setGravity(Gravity.RIGHT,0,0);
                customToast.show();

                customToast = Toast.makeText(getActivity(),"Toast TOP LEFT",Toast.LENGTH_SHORT);
                // Vertical and horizontal gravity flags are OR-ed together, so TOP|LEFT pins the
                // toast to the upper-left corner.
                customToast.setGravity(Gravity.TOP|Gravity.LEFT,0,0);
                customToast.show();

                customToast = Toast.makeText(getActivity(),"Toast TOP RIGHT",Toast.LENGTH_SHORT);
                customToast.setGravity(Gravity.TOP|Gravity.RIGHT,0,0);
                customToast.show();

                customToast = Toast.makeText(getActivity(),"Toast BOTTOM LEFT",Toast.LENGTH_SHORT);
                customToast.setGravity(Gravity.BOTTOM|Gravity.LEFT,0,0);
                customToast.show();

                customToast = Toast.makeText(getActivity(),"Toast BOTTOM RIGHT",Toast.LENGTH_SHORT);
                customToast.setGravity(Gravity.BOTTOM|Gravity.RIGHT,0,0);
                customToast.show();

                customToast = Toast.makeText(getActivity(),"Toast Center Offset (50,50)",Toast.LENGTH_SHORT);
                // With CENTER gravity, positive offsets move the toast right and down. A toast
                // centred at (540, 1200) on a 1080x2400 screen would land at (590, 1250).
                customToast.setGravity(Gravity.CENTER,50,50);
                customToast.show();

            }
        });
        // Returns the fragment's root view
        return rootView;
    }
}
