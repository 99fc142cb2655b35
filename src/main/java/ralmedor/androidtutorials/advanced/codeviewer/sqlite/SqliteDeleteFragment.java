package ralmedor.androidtutorials.advanced.codeviewer.sqlite;

// PLACEHOLDER: to be written.
public class SqliteDeleteFragment extends androidx.fragment.app.Fragment {
}
