package app.ui;

/**
 * Holds the image resource id and label for one category row.
 */
public class CategoryItem {
    public int imageResId;
    public String label;

    public CategoryItem(int i, String text, String str) {
        this.imageResId = i;
        this.label = text;
    }
}
