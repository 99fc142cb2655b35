/*
 * Shows a rating bar and a text view, and keeps the text in step with the rating by rewriting it
 * from the change listener.
 */
package ralmedor.androidtutorials.advanced.codeviewer.x;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A RatingBar whose chosen rating is shown below it. */
public class RatingBarFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__rating_bar, container, false);
        final TextView textView = rootView.findViewById(R.id.idTextView);
        RatingBar ratingBar = rootView.findViewById(R.id.idRatingBar);
        // The listener fires for changes made by the user and for changes made in code; fromUser
        // tells them apart but is not consulted here.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // rating is a float, so concatenation always prints a decimal part: three stars
                // reads "Rating: 3.0" and a half step reads "Rating: 2.5".
                textView.setText("Rating: " + rating);
            }
        });
        return rootView;
    }
}
