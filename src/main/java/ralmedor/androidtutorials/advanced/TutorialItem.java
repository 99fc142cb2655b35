/*
 * Plain data holder pairing a row's shown title with a drawable resource id.
 */
package ralmedor.androidtutorials.advanced;

public class TutorialItem {
    public String title;
    public int imageResId;
}
