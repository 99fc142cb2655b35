/*
 * Shows a centred toast built from a custom layout each time the button is clicked. The layout is
 * inflated once in onCreateView, and that one View is reused by every toast.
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

public class GravityToastFragment extends Fragment {
    Button toastButton;
    View customToastView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_example__custom_toast,
                container, false);
        toastButton = rootView.findViewById(R.id.idbtn);
        LayoutInflater inflaterCustom = getActivity().getLayoutInflater();

        // A non-null root makes this inflate attach custom_toast to that root and return the root
        // itself; a null root returns the new layout's top view.
        customToastView =inflaterCustom.inflate(R.layout.custom_toast, rootView.findViewById(R.id.custom_layout));

        toastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast customToast;
                customToast = Toast.makeText(getActivity(),"Toast:Gravity.TOP",Toast.LENGTH_SHORT);
                // CENTER with zero offsets places the toast in the middle of the screen.
                customToast.setGravity(Gravity.CENTER,0,0);
                // setView replaces the view that makeText built, so the text passed above does not
                // appear.
                customToast.setView(customToastView);
                 customToast.show();
                }
        });
        // Returns the fragment's root view
        return rootView;
    }
}
