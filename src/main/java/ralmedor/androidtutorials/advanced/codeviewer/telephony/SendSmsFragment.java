/*
 * Sends the typed text to the typed number in one SmsManager call, checking SEND_SMS at every tap;
 * if it is missing the permission is requested and, after a grant, the callback sends with
 * whatever the fields hold then. Denial and argument errors end in toasts.
 */
package ralmedor.androidtutorials.advanced.codeviewer.telephony;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Sends the typed message to the typed number through SmsManager.
 */
public class SendSmsFragment extends Fragment {

    EditText numberEdit, messageEdit;
    Button sendButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_example__send_sms, container, false);
        numberEdit = view.findViewById(R.id.idNumber);
        messageEdit = view.findViewById(R.id.idMessage);
        sendButton = view.findViewById(R.id.idbtnSend);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending needs SEND_SMS, which the user grants at run time
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.SEND_SMS)
                        == PackageManager.PERMISSION_GRANTED) {
                    sendSms();
                } else {
                    // No send happens here; it waits for onRequestPermissionsResult.
                    requestPermissions(new String[]{Manifest.permission.SEND_SMS}, 1);
                }
            }
        });
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            sendSms();
        } else {
            Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
        }
    }

    void sendSms() {
        try {
            // The null service centre takes the default one, and the null sent and delivery
            // intents mean no report comes back, so "SMS sent" only says the message was handed
            // over without an exception.
            SmsManager.getDefault().sendTextMessage(numberEdit.getText().toString(), null,
                    messageEdit.getText().toString(), null, null);
            Toast.makeText(getActivity(), "SMS sent", Toast.LENGTH_SHORT).show();
        } catch (IllegalArgumentException e) {
            // An empty number or message is refused
            Toast.makeText(getActivity(), "SMS failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
