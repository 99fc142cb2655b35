/*
 * The button checks the CALL_PHONE runtime permission. If it is granted, the call starts at once;
 * otherwise the fragment asks for it with request code 1, and onRequestPermissionsResult calls
 * once the first result is a grant. Both paths end in call(), which reads the number field at that
 * moment.
 */
package ralmedor.androidtutorials.advanced.intents;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Calls the typed number straight away; the first time, it asks for the CALL_PHONE permission
 * and calls once the user allows it.
 */
public class PhoneCallFragment extends Fragment {

    EditText numberText;
    Button callButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__phone_call, container, false);
        numberText = view.findViewById(R.id.idNumber);
        callButton = view.findViewById(R.id.idbtn);
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED) {
                    call();
                } else {
                    // The fragment's own requestPermissions sends the user's answer back to this
                    // fragment's onRequestPermissionsResult.
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
            }
        });
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The user's answer to the request above: call only if it was allowed.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            call();
        }
    }

    void call() {
        // The number is appended as typed. ACTION_CALL places the call without first showing the
        // dialer, which is why the permission is needed.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + numberText.getText())));
    }
}
