/*
 * Fills a ListView with the contacts' phone entries once READ_CONTACTS is held, reading them at
 * once if the permission is already there or from the callback after a grant; a denial shows a
 * toast.
 */
package ralmedor.androidtutorials.advanced.codeviewer.telephony;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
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
 * Lists the name and number of every phone number in the contacts.
 */
public class ReadContactsFragment extends Fragment {

    ListView contactsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_example__telephony_wifi_list, container, false);
        contactsList = view.findViewById(R.id.idList);

        // Reading the contacts needs READ_CONTACTS, which the user grants at run time
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            showContacts();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults, as when the request is cancelled, is taken as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showContacts();
        } else {
            Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
        }
    }

    void showContacts() {
        // One row for each phone number, with the name of its contact
        Cursor cursor = getActivity().getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null);
        List<String> contacts = new ArrayList<>();
        // The cursor starts before the first row, so the loop reads each row once and an empty
        // result leaves an empty list.
        while (cursor.moveToNext()) {
            contacts.add(cursor.getString(0) + "\n" + cursor.getString(1));
        }
        cursor.close();
        // Each item is the name and the number on two lines of one list entry.
        contactsList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, contacts));
    }
}
