package ralmedor.androidtutorials.advanced.codeviewer.sqlite;

// PLACEHOLDER: to be written.
public class SqliteUpdateFragment extends androidx.fragment.app.Fragment {
}
