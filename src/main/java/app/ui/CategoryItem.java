/*
 * Holds the image resource id and the label text that a category row displays.
 */
package app.ui;

public class CategoryItem {
    public int imageResId;
    public String label;

    public CategoryItem(int imageResId, String label, String description) {
        this.imageResId = imageResId;
        this.label = label;
    }
}
