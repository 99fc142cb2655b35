package ralmedor.androidtutorials.advanced.codeviewer.sqlite;

// PLACEHOLDER: to be written.
public class SqliteInsertFragment extends androidx.fragment.app.Fragment {
}
