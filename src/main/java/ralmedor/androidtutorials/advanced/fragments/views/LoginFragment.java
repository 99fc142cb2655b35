package ralmedor.androidtutorials.advanced.fragments.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import ralmedor.androidtutorials.advanced.R;

/**
 * Email and password fields in TextInputLayouts; login puts an error on each empty field's layout,
 * or shows a success toast when both are filled.
 */
public class LoginFragment extends Fragment {
    TextInputLayout emailLayout, passwordLayout;
    Button loginButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__login, container, false);
        emailLayout = view.findViewById(R.id.idEmailLayout);
        passwordLayout = view.findViewById(R.id.idPasswordLayout);
        loginButton = view.findViewById(R.id.idbtn);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean noEmail = emailLayout.getEditText().length() == 0;
                boolean noPassword = passwordLayout.getEditText().length() == 0;
                // A null error removes the message shown by an earlier attempt
                emailLayout.setError(noEmail ? "Enter your email" : null);
                passwordLayout.setError(noPassword ? "Enter your password" : null);
                if (!noEmail && !noPassword) {
                    Toast.makeText(getActivity(), "Login successful", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }
}
