package ralmedor.androidtutorials.advanced.parsing;

// PLACEHOLDER: to be written.
public class JsonParsingFragment extends androidx.fragment.app.Fragment {
}
