/*
 * Fills one text view with what TelephonyManager reports, but only while READ_PHONE_STATE is held:
 * showDetails runs at once if it is, otherwise from the permission callback after a grant, and a
 * denial only shows a toast. The numeric phone type, network type and SIM state are turned into
 * text by indexing string arrays.
 */
package ralmedor.androidtutorials.advanced.codeviewer.telephony;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows the operator, the network and SIM countries, the phone and network types and the SIM
 * state that TelephonyManager reports.
 */
public class PhoneDetailsFragment extends Fragment {

    TextView detailsText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_example__telephony_wifi_info, container, false);
        detailsText = view.findViewById(R.id.idText);

        // The network type needs READ_PHONE_STATE, which the user grants at run time
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            showDetails();
        } else {
            // Request code 1 is not checked in the callback, as this is the fragment's only
            // request.
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result, as when the request is cancelled, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showDetails();
        } else {
            Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
        }
    }

    void showDetails() {
        TelephonyManager manager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        Resources res = getResources();
        // The types and the state are numbers; the arrays hold their names by value
        detailsText.setText("Operator name: " + manager.getNetworkOperatorName()
                + "\nNetwork country: " + manager.getNetworkCountryIso()
                + "\nSIM country: " + manager.getSimCountryIso()
                + "\nPhone type: " + res.getStringArray(R.array.phone_types)[manager.getPhoneType()]
                + "\nNetwork type: " + res.getStringArray(R.array.network_types)[manager.getNetworkType()]
                + "\nSIM state: " + res.getStringArray(R.array.sim_states)[manager.getSimState()]);
    }
}
