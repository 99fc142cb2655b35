package ralmedor.androidtutorials.advanced.codeviewer.telephony;

// PLACEHOLDER: to be written.
public class ReadContactsFragment extends androidx.fragment.app.Fragment {
}
