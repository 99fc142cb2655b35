/*
 * An activity that hosts two fragments declared in its layout: FragmentA holds a text field and a
 * send button, and FragmentB holds a text view. Pressing send casts the host activity to
 * MyInterface and calls sendText. This activity implements sendText by finding FragmentB by id and
 * calling its showText. Both fragments must already have created their views, since FragmentB's
 * textView field is only set in onCreateView.
 */
package ralmedor.androidtutorials.advanced.examples.activity_and_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * FragmentA sends its text to FragmentB through this activity; neither fragment knows the other.
 */
public class Example_InterFragmetComm extends AppCompatActivity implements MyInterface {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example_inter_fragment);
    }

    @Override
    public void sendText(String text) {
        // Looks up FragmentB by its container id in the activity layout; the cast assumes that
        // this id holds a FragmentB.
        FragmentB fragmentB = (FragmentB) getSupportFragmentManager().findFragmentById(R.id.idFragmentB);
        fragmentB.showText(text);
    }

    public static class FragmentA extends Fragment {

        EditText messageText;
        Button sendButton;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.example_value_send, container, false);
            messageText = view.findViewById(R.id.idEditText);
            sendButton = view.findViewById(R.id.idbtn);
            // The host activity must implement MyInterface, or the cast inside this listener
            // throws ClassCastException.
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MyInterface) getActivity()).sendText(messageText.getText().toString());
                }
            });
            return view;
        }
    }

    public static class FragmentB extends Fragment {

        TextView textView;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The root of the inflated layout is itself the TextView, so the cast holds and the
            // same view is returned as the fragment's view.
            textView = (TextView) inflater.inflate(R.layout.example_value_text, container, false);
            return textView;
        }

        /**
         * textView is null until onCreateView has run.
         */
        void showText(String text) {
            textView.setText(text);
        }
    }
}
