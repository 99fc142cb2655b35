package ralmedor.androidtutorials.advanced.fragments.views;

// PLACEHOLDER: to be written.
public class LoginFragment extends androidx.fragment.app.Fragment {
}
