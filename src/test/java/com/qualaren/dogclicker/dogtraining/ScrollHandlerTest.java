/*
 * Tests ScrollHandler as the behavior of a FloatingChild inside a CoordinatorLayout. It checks
 * which siblings the child depends on, which nested-scroll axes the behavior accepts, and how the
 * child's translationY follows vertical pre-scrolls. The layout holds a 600-pixel FrameLayout, a
 * TextView and a 120-pixel child. The main looper is advanced after each scroll so the slide can
 * finish before the translation is read.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import widgets.FloatingChild;

/** ScrollHandler slides a FloatingChild out and back as the content scrolls. */
@RunWith(RobolectricTestRunner.class)
public class ScrollHandlerTest {

    @Test
    public void slidesWithVerticalScrolls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoordinatorLayout coordinator = new CoordinatorLayout(activity);
        FrameLayout content = new FrameLayout(activity);
        TextView label = new TextView(activity);
        FloatingChild child = new FloatingChild(activity);
        // A fixed height of 120 makes a full slide-out show up as a translationY of exactly 120.
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120);
        params.setBehavior(new ScrollHandler());
        coordinator.addView(content, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        coordinator.addView(label);
        coordinator.addView(child, params);
        activity.setContentView(coordinator);
        // Idling with no time passing runs the pending layout pass, which gives the child its
        // measured height.
        idleFor(0);
        assertEquals(120, child.getHeight());
        // Only FrameLayouts are dependencies.
        assertEquals(Arrays.asList(content), coordinator.getDependencies(child));

        // A horizontal axis is refused whether it comes alone or together with vertical, so only a
        // purely vertical scroll starts.
        assertFalse(coordinator.onStartNestedScroll(content, content, ViewCompat.SCROLL_AXIS_HORIZONTAL));
        assertFalse(coordinator.onStartNestedScroll(content, content, ViewCompat.SCROLL_AXIS_VERTICAL | ViewCompat.SCROLL_AXIS_HORIZONTAL));
        assertTrue(coordinator.onStartNestedScroll(content, content, ViewCompat.SCROLL_AXIS_VERTICAL));
        // The behavior is only sent the pre-scrolls below after the scroll has been accepted.
        coordinator.onNestedScrollAccepted(content, content, ViewCompat.SCROLL_AXIS_VERTICAL);

        int[] consumed = new int[2];
        // A downward delta of 30 slides the child out by its whole height of 120, not by 30. The
        // 500 ms that follow let the slide finish.
        coordinator.onNestedPreScroll(content, 0, 30, consumed);
        idleFor(500);
        assertEquals(120f, child.getTranslationY(), 0f);
        // A zero delta leaves the child where it is.
        coordinator.onNestedPreScroll(content, 0, 0, consumed);
        idleFor(500);
        assertEquals(120f, child.getTranslationY(), 0f);
        // An upward delta brings the child back to a translation of 0.
        coordinator.onNestedPreScroll(content, 0, -30, consumed);
        idleFor(500);
        assertEquals(0f, child.getTranslationY(), 0f);
        // The behavior consumes none of the scroll, so the content keeps all of it.
        assertEquals(0, consumed[1]);
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due; with 0
     * it runs only what is already due.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
