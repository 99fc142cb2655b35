package ralmedor.androidtutorials.advanced.parsing;

// PLACEHOLDER: to be written.
public class XmlParsingFragment extends androidx.fragment.app.Fragment {
}
