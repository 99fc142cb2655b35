/*
 * Tests the telephony examples: phone details read from a configured TelephonyManager shadow,
 * contacts and SMS listed from a content provider registered under the matching authority, and
 * sending an SMS through SmsManager. start grants the one permission a screen needs and then opens
 * it from the example list. listed first points Provider at a uri and a row, registers it, then
 * opens the screen and returns the list's first item. Provider's static fields are shared state
 * that must be set before registration and are read on every query.
 */
package ralmedor.androidtutorials.advanced.codeviewer.telephony;

import static android.Manifest.permission.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.Telephony.Sms;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class TelephonyTest {

    /** Contacts and SMS stand-in: one row of the given column/value pairs, at the given uri only. */
    public static class Provider extends ContentProvider {
        /**
         * Set by listed before the provider is registered. Being static, they are seen by whatever
         * instance Robolectric creates.
         */
        static Uri uri;
        static String[] row;

        @Override
        public Cursor query(Uri queried, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor always has one row with exactly the requested columns. Any projected
            // column not named in row, and every column when the uri differs, stays null.
            MatrixCursor cursor = new MatrixCursor(projection);
            MatrixCursor.RowBuilder builder = cursor.newRow();
            // row alternates column name and value: {DISPLAY_NAME, "Ann", NUMBER, "5550100"} adds
            // Ann at i=0 and the number at i=2. An odd-length row would index past its end.
            for (int i = 0; queried.equals(uri) && i < row.length; i += 2) builder.add(row[i], row[i + 1]);
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    static View start(String name, String permission) {
        // The permission is granted before the screen opens, so the screen finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        return Screens.exampleView(Screens.example("Android Telephony Manager", name).get());
    }

    static Object listed(String authority, Uri uri, String name, String permission, String... row) {
        Provider.uri = uri;
        Provider.row = row;
        // Registering under this authority sends the resolver's queries for it to Provider.
        Robolectric.setupContentProvider(Provider.class, authority);
        return ((ListView) start(name, permission)).getAdapter().getItem(0);
    }

    @Test
    public void phoneDetails() {
        ShadowTelephonyManager phone = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));
        phone.setNetworkOperatorName("Op");
        phone.setSimCountryIso("es");
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        phone.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        phone.setSimState(TelephonyManager.SIM_STATE_READY);
        String text = ((TextView) start("Phone Details", READ_PHONE_STATE)).getText().toString();
        // The network country is empty because it is never set. The phone type, network type and
        // SIM state are shown as the names GSM, LTE and Ready, not as their constants.
        assertEquals("Operator name: Op\nNetwork country: \nSIM country: es\nPhone type: GSM\nNetwork type: LTE\nSIM state: Ready", text);
    }

    @Test
    public void readContacts() {
        assertEquals("Ann\n5550100", listed("com.android.contacts", Phone.CONTENT_URI, "Read Contacts", READ_CONTACTS,
                Phone.DISPLAY_NAME, "Ann", Phone.NUMBER, "5550100"));
    }

    @Test
    public void readSms() {
        // The "sms" authority is the one in Sms.Inbox.CONTENT_URI, so the screen's inbox query
        // reaches Provider.
        assertEquals("5550100\nHi", listed("sms", Sms.Inbox.CONTENT_URI, "Read SMS", READ_SMS,
                Sms.ADDRESS, "5550100", Sms.BODY, "Hi"));
    }

    @Test
    public void sendSms() {
        View view = start("Send SMS", SEND_SMS);
        // The first press comes with the number empty. SmsManager rejects the destination, and the
        // screen puts the exception message into its toast.
        Screens.click(view.findViewById(R.id.idbtnSend));
        assertEquals("SMS failed: Invalid destinationAddress", ShadowToast.getTextOfLatestToast());
        ((EditText) view.findViewById(R.id.idNumber)).setText("5550100");
        ((EditText) view.findViewById(R.id.idMessage)).setText("Hello");
        Screens.click(view.findViewById(R.id.idbtnSend));
        assertEquals("SMS sent", ShadowToast.getTextOfLatestToast());
        // The shadow only records the last message's parameters; nothing is sent.
        assertEquals("5550100", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Hello", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
    }
}
