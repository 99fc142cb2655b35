package ralmedor.androidtutorials.advanced.codeviewer.telephony;

// PLACEHOLDER: to be written.
public class ReadSmsFragment extends androidx.fragment.app.Fragment {
}
