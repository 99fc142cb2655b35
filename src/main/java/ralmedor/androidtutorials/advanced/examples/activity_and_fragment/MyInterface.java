/*
 * Implemented by Example_InterFragmetComm, which forwards the text to FragmentB.showText.
 */
package ralmedor.androidtutorials.advanced.examples.activity_and_fragment;

/**
 * What Example_InterFragmetComm's FragmentA calls on its activity to reach FragmentB.
 */
public interface MyInterface {
    void sendText(String text);
}
