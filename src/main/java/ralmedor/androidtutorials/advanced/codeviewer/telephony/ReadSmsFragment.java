/*
 * Fills a ListView from the SMS inbox once READ_SMS is held, reading at once if the permission is
 * already there or from the callback after a grant; a denial shows a toast.
 */
package ralmedor.androidtutorials.advanced.codeviewer.telephony;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.Telephony.Sms;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import ralmedor.androidtutorials.advanced.R;

/**
 * Lists the sender and text of every message in the SMS inbox.
 */
public class ReadSmsFragment extends Fragment {

    ListView smsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_example__telephony_wifi_list, container, false);
        smsList = view.findViewById(R.id.idList);

        // Reading the messages needs READ_SMS, which the user grants at run time
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_SMS)
                == PackageManager.PERMISSION_GRANTED) {
            showInbox();
        } else {
            // Request code 1 goes unchecked in the callback, since nothing else is requested here.
            requestPermissions(new String[]{Manifest.permission.READ_SMS}, 1);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showInbox();
        } else {
            Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
        }
    }

    void showInbox() {
        // The inbox holds the received messages only
        Cursor cursor = getActivity().getContentResolver().query(Sms.Inbox.CONTENT_URI,
                new String[]{Sms.ADDRESS, Sms.BODY}, null, null, null);
        List<String> messages = new ArrayList<>();
        // Each row becomes the address and the body on two lines of one list entry; an empty inbox
        // leaves the list empty.
        while (cursor.moveToNext()) {
            messages.add(cursor.getString(0) + "\n" + cursor.getString(1));
        }
        cursor.close();
        smsList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, messages));
    }
}
