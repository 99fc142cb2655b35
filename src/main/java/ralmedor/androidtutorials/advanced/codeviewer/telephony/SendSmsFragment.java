package ralmedor.androidtutorials.advanced.codeviewer.telephony;

// PLACEHOLDER: to be written.
public class SendSmsFragment extends androidx.fragment.app.Fragment {
}
