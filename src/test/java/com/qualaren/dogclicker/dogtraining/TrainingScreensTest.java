/*
 * Drives the app's training screens under Robolectric by clicking list rows and option buttons,
 * then starting the activity each click requested. Each click's Intent is checked first (target
 * class, extras), then the started screen's TextViews, WebView HTML and image resources are
 * compared with expected strings, resource arrays or DogDataSource items. The helpers text, page
 * and resId read those three kinds of views. A last test builds a lesson screen and a breed screen
 * with no usable input and expects their views to stay empty.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AdConfig;
import app.ui.CategoryItem;

import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;

import data.DogDataSource;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Daily training, racing, security, breeds and food screens. */
@RunWith(RobolectricTestRunner.class)
public class TrainingScreensTest {

    /**
     * Each test starts with a freshly constructed AdConfig in the static Splash_Activity.adConfig,
     * so nothing an earlier test put there carries over.
     */
    @Before
    public void noAds() {
        Splash_Activity.adConfig = new AdConfig();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's WebView shadow records the last loadDataWithBaseURL call; data is the HTML
     * passed there and is null if the screen never made that call, which would make contains
     * throw.
     */
    private static String page(Activity activity, int id) {
        return shadowOf((android.webkit.WebView) activity.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    /**
     * getCreatedFromResId is the resource id the shadow recorded when the drawable was loaded;
     * background picks the view's background instead of its image drawable.
     */
    private static int resId(ImageView view, boolean background) {
        return shadowOf(background ? view.getBackground() : view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void dailyTrainingRowsOpenTheirLessons() throws Exception {
        // Row i must send words[i] as CategoryIndex, and its lesson image resource is named
        // lesson_ plus that word, e.g. row 0 gives lesson_one.
        String[] words = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
                "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen"};
        NotificationsFragment list = Robolectric.buildActivity(NotificationsFragment.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        String[] titles = list.getResources().getStringArray(R.array.sample_titles);
        assertEquals(16, rows.getAdapter().getItemCount());
        Set<String> lessons = new HashSet<>();
        for (int i = 0; i < 16; i++) {
            RecyclerView.ViewHolder row = HomeMenuTest.layOut(rows).findViewHolderForAdapterPosition(i);
            assertEquals(titles[i], ((TextView) row.itemView.findViewById(R.id.item_text)).getText().toString());
            assertNotNull(((ImageView) row.itemView.findViewById(R.id.item_img)).getDrawable());
            row.itemView.performClick();
            // peek reads the Intent the click requested without removing it from Robolectric's
            // queue of started activities.
            Intent next = shadowOf(list).peekNextStartedActivity();
            assertEquals(SliderStartActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(words[i], next.getStringExtra("CategoryIndex"));
            // The row's 0-based position travels under intVariableName; -1 comes back only if that
            // extra is absent.
            assertEquals(i, next.getIntExtra("intVariableName", -1));
            SliderStartActivity lesson = (SliderStartActivity) HomeMenuTest.startNext(list).get();
            int image = resId(lesson.findViewById(R.id.slider1), false);
            assertEquals("lesson_" + words[i], lesson.getResources().getResourceEntryName(image));
            // Collecting each lesson's step text lets the final check demand 16 distinct texts, so
            // two rows opening the same lesson would fail.
            lessons.add(text(lesson, R.id.text1));
            if (i == 0) {
                assertEquals(R.drawable.lesson_one, image);
                assertTrue(text(lesson, R.id.text1).startsWith("Step 1:"));
                assertTrue(text(lesson, R.id.text1).contains("Click and give your dog a treat."));
            }
        }
        assertEquals("each lesson has its own steps", 16, lessons.size());
    }

    @Test
    public void racingOptionsOpenWalkAndBiking() throws Exception {
        RaceTraining menu = Robolectric.buildActivity(RaceTraining.class).setup().get();
        int[] options = {R.id.p1Button, R.id.p2Button};
        String[][] shown = {{"Walk with Dog", "Walk with your dog"}, {"Biking with Dog", "Biking with your dog"}};
        assertOptionsOpen(menu, options, "optionvaluescreen2", RaceTrainingDescription.class, shown);
    }

    @Test
    public void securityOptionsOpenTheirLessons() throws Exception {
        PersonalSecurity menu = Robolectric.buildActivity(PersonalSecurity.class).setup().get();
        int[] options = {R.id.p1Button, R.id.p2Button, R.id.p3Button, R.id.p4Button};
        String[][] shown = {{"Bark on Command", "bark on command"}, {"Teach to defend you", "defend you"},
                {"Back Off", "back off"}, {"Socialize Dog", "Socialize your dog"}};
        assertOptionsOpen(menu, options, "optionvlaue", SecurityDescription.class, shown);
    }

    /** Each option passes its 1-based number under extra and opens screen with its title and text. */
    private static void assertOptionsOpen(Activity menu, int[] options, String extra, Class<?> screen,
            String[][] shown) throws Exception {
        for (int i = 0; i < options.length; i++) {
            menu.findViewById(options[i]).performClick();
            // For the third security button, p3Button, this expects 3 and then the title Back Off;
            // a missing extra reads as 0 and fails.
            assertEquals(i + 1, shadowOf(menu).peekNextStartedActivity().getIntExtra(extra, 0));
            Activity description = HomeMenuTest.startNext(menu).get();
            assertTrue(screen.isInstance(description));
            // The title must match exactly, while the WebView body only has to contain the phrase.
            assertEquals(shown[i][0], text(description, R.id.pagetitle_2));
            assertTrue(page(description, R.id.bodytext).contains(shown[i][1]));
        }
    }

    @Test
    public void breedRowsStoreTheirNumberAndOpenThatBreed() throws Exception {
        DashboardFragment breeds = Robolectric.buildActivity(DashboardFragment.class).setup().get();
        RecyclerView rows = breeds.findViewById(R.id.myrecycler_view);
        // Expected labels and images come from a new DogDataSource given the breeds activity.
        List<CategoryItem> items = new DogDataSource().getDashboardItems(breeds);
        assertEquals(12, rows.getAdapter().getItemCount());
        Set<String> heights = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            RecyclerView.ViewHolder row = HomeMenuTest.layOut(rows).findViewHolderForAdapterPosition(i);
            String label = ((TextView) row.itemView.findViewById(R.id.item_text)).getText().toString();
            assertEquals(items.get(i).label, label);
            row.itemView.performClick();
            // The click stores the 1-based row number under list in the PREFS_PRIVATE preferences,
            // e.g. row 0 stores 1; mode 0 is MODE_PRIVATE.
            assertEquals(i + 1, breeds.getSharedPreferences("PREFS_PRIVATE", 0).getInt("list", 0));
            Activity description = HomeMenuTest.startNext(breeds).get();
            assertTrue(description instanceof DogDescription);
            assertEquals(label, text(description, R.id.name));
            assertEquals(items.get(i).imageResId, resId(description.findViewById(R.id.bg), true));
            // (?s) lets .* cross line breaks; the greedy prefix runs to the Height heading, the
            // lazy group stops at the next <h3>, and $1 keeps only that group, so
            // "<h3>Height:</h3>20 in<h3>Weight..." becomes "20 in". A page without the pattern is
            // kept whole.
            heights.add(page(description, R.id.content).replaceAll("(?s).*<h3>Height:</h3>(.*?)<h3>.*", "$1"));
        }
        // Each breed shows its own height range.
        assertEquals(12, heights.size());
    }

    @Test
    public void foodListShowsItsCardsAndOpensNothing() {
        InfoFragment food = Robolectric.buildActivity(InfoFragment.class).setup().get();
        RecyclerView rows = food.findViewById(R.id.info_recycler_view);
        List<CategoryItem> items = new DogDataSource().getInfoItems(food);
        assertEquals(items.size(), rows.getAdapter().getItemCount());
        for (int i = 0; i < items.size(); i++) {
            RecyclerView.ViewHolder row = HomeMenuTest.layOut(rows).findViewHolderForAdapterPosition(i);
            assertEquals(items.get(i).label, ((TextView) row.itemView.findViewById(R.id.item_text)).getText().toString());
            assertEquals(items.get(i).imageResId, resId(row.itemView.findViewById(R.id.item_img), false));
            row.itemView.performClick();
        }
        // This is null only if none of the row clicks above requested an activity.
        assertNull(shadowOf(food).getNextStartedActivity());
    }

    @Test
    public void unknownLessonAndUnsetBreedKeepTheLayout() {
        // seventeen is past the sixteen lesson words, so the lesson screen must keep its empty
        // text and set no image.
        Intent unknown = new Intent().putExtra("CategoryIndex", "seventeen");
        SliderStartActivity lesson = Robolectric.buildActivity(SliderStartActivity.class, unknown).setup().get();
        assertEquals("", text(lesson, R.id.text1));
        assertNull(((ImageView) lesson.findViewById(R.id.slider1)).getDrawable());

        // No breed number was stored in this test, and the breed screen then shows an empty name
        // and no background.
        DogDescription breed = Robolectric.buildActivity(DogDescription.class).setup().get();
        assertEquals("", text(breed, R.id.name));
        assertNull(((ImageView) breed.findViewById(R.id.bg)).getBackground());
    }
}
