package ralmedor.androidtutorials.advanced.codeviewer.sqlite;

// PLACEHOLDER: to be written.
public class SqliteReadFragment extends androidx.fragment.app.Fragment {
}
