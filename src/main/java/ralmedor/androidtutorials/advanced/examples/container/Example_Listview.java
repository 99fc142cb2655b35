package ralmedor.androidtutorials.advanced.examples.container;

// PLACEHOLDER: to be written.
public class Example_Listview extends androidx.fragment.app.Fragment {
}
