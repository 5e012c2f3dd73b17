package model;

import android.graphics.drawable.Drawable;

/**
 * One page of a lesson: its title, HTML text and picture.
 */
public class Slide {
    public String title;
    public String text;
    public Drawable image;

    public Slide(String title, String text, Drawable image) {
        this.title = title;
        this.text = text;
        this.image = image;
    }
}
