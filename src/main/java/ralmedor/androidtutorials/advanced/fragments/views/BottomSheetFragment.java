package ralmedor.androidtutorials.advanced.fragments.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ralmedor.androidtutorials.advanced.R;

/**
 * The button opens a bottom sheet (example_bottom_sheet); its Close button closes it.
 */
public class BottomSheetFragment extends Fragment {
    Button openButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__bottom_sheet, container, false);
        openButton = view.findViewById(R.id.idbtn);
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A dialog that slides up from the bottom; it also closes on back or a tap outside
                final BottomSheetDialog sheet = new BottomSheetDialog(getActivity());
                sheet.setContentView(R.layout.example_bottom_sheet);
                sheet.findViewById(R.id.idbtnClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sheet.dismiss();
                    }
                });
                sheet.show();
            }
        });
        return view;
    }
}
