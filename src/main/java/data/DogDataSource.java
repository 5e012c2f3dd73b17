/*
 * Builds the card lists that DogCardAdapter shows, pairing each drawable with a label and passing
 * null as the third argument. Each call builds a new list, so a caller may change what it gets
 * back without affecting later calls.
 */
package data;

import android.content.Context;

import app.ui.CategoryItem;

import com.qualaren.dogclicker.dogtraining.R;

import java.util.ArrayList;

/**
 * The cards of the breed and food lists.
 */
public class DogDataSource {

    /**
     * The 12 breeds in the order of DogDescription's cases, so position + 1 is the breed's number.
     */
    public ArrayList<CategoryItem> getDashboardItems(Context context) {
        // Order is a contract here: moving an entry changes the number a tap saves as position +
        // 1, and so it changes the breed that DogDescription shows.
        ArrayList<CategoryItem> items = new ArrayList<>();
        items.add(new CategoryItem(R.drawable.beagle, "Beagle", null));
        items.add(new CategoryItem(R.drawable.boxer, "Boxer", null));
        items.add(new CategoryItem(R.drawable.bulldog, "Bulldog", null));
        items.add(new CategoryItem(R.drawable.french_bulldog, "French Bulldog", null));
        items.add(new CategoryItem(R.drawable.german_shepherd, "German Shepherd", null));
        items.add(new CategoryItem(R.drawable.golden_retriever, "Golden Retriever", null));
        items.add(new CategoryItem(R.drawable.labrador_retriever, "Labrador Retriever", null));
        items.add(new CategoryItem(R.drawable.pointer, "Pointer", null));
        items.add(new CategoryItem(R.drawable.poodle, "Poodle", null));
        items.add(new CategoryItem(R.drawable.pug, "Pug", null));
        items.add(new CategoryItem(R.drawable.rottweiler, "Rottweiler", null));
        items.add(new CategoryItem(R.drawable.siberian_husky, "Siberian Husky", null));
        return items;
    }

    /**
     * All four food cards share one drawable and differ only by label. This list is not tied to a
     * numbering scheme.
     */
    public ArrayList<CategoryItem> getInfoItems(Context context) {
        ArrayList<CategoryItem> items = new ArrayList<>();
        items.add(new CategoryItem(R.drawable.dog_food, "Dry food", null));
        items.add(new CategoryItem(R.drawable.dog_food, "Wet food", null));
        items.add(new CategoryItem(R.drawable.dog_food, "Raw food", null));
        items.add(new CategoryItem(R.drawable.dog_food, "Treats", null));
        return items;
    }
}
