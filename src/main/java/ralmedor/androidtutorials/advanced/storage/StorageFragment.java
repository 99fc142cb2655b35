/*
 * Provides the shared Save/Load screen for the storage examples: Save encodes the text field as
 * UTF-8 and writes it, Load reads the bytes back into the text view, and an IOException's message
 * is shown instead of the result. Subclasses choose where the text goes by overriding file(),
 * which both save() and load() open, or by overriding save() and load() themselves; write() and
 * read() are static helpers that work on any stream. A FileNotFoundException on Load is read as
 * nothing having been saved.
 */
package ralmedor.androidtutorials.advanced.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ralmedor.androidtutorials.advanced.R;

/**
 * The screen of the storage examples: Save stores the text field, Load shows what was stored.
 * Each example says where the text goes by overriding file(), or save() and load().
 */
public abstract class StorageFragment extends Fragment {
    /**
     * Shown in the text view when load() throws FileNotFoundException.
     */
    static final String NOTHING_SAVED = "Nothing saved yet";
    EditText editText;
    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__storage, container, false);
        editText = view.findViewById(R.id.idEditText);
        textView = view.findViewById(R.id.idTextView);

        view.findViewById(R.id.idbtnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An IOException from save() is reported in a Toast with its message instead
                    // of the Saved toast.
                    save(editText.getText().toString());
                    Toast.makeText(getActivity(), "Saved", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        view.findViewById(R.id.idbtnLoad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // FileNotFoundException is caught before IOException because it is a subclass;
                    // in the other order the second catch could never be reached and Java rejects
                    // it.
                    textView.setText(load());
                } catch (FileNotFoundException e) {
                    // Nothing was written yet
                    textView.setText(NOTHING_SAVED);
                } catch (IOException e) {
                    textView.setText(e.getMessage());
                }
            }
        });
        return view;
    }

    /** The file that keeps the text. */
    File file() {
        return null;
    }

    void save(String text) throws IOException {
        // Opening a FileOutputStream on a file replaces its earlier content, so only the latest
        // save is kept.
        write(new FileOutputStream(file()), text);
    }

    String load() throws IOException {
        return read(new FileInputStream(file()));
    }

    /**
     * The stream is closed here, so callers hand out over and must not use it afterwards.
     */
    static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes("UTF-8"));
        out.close();
    }

    static String read(InputStream in) throws IOException {
        // A file stream knows how many bytes are left to read
        byte[] bytes = new byte[in.available()];
        in.read(bytes);
        in.close();
        // Bytes are decoded as UTF-8 to match write(); for example, a word with one accented
        // letter written as 6 bytes comes back as 5 characters.
        return new String(bytes, "UTF-8");
    }
}
