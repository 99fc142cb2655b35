package ralmedor.androidtutorials.advanced.codeviewer.telephony;

// PLACEHOLDER: to be written.
public class PhoneDetailsFragment extends androidx.fragment.app.Fragment {
}
