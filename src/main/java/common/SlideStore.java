package common;

import java.util.ArrayList;

import model.Slide;

/**
 * The slides of the lesson shown last.
 */
public class SlideStore {
    public static ArrayList<Slide> slides = new ArrayList<>();
}
