/*
 * Robolectric tests for ClickerActivity's buttons and the sound screen it opens, where a spinner
 * picks a pair of raw clips played on button press and release. setUp registers each clip with
 * ShadowMediaPlayer under its android.resource URI, because the shadow player needs media info for
 * every source it is asked to play. The spinner test then checks which clip each touch plays, and
 * that both players end once their playback completes.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import app.config.AdConfig;

import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Clicker menu and the clicker sounds screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class ClickerTest {

    @Before
    public void setUp() {
        // An empty config leaves every ad flag at 0, so no ads load.
        Splash_Activity.adConfig = new AdConfig();
        Context context = RuntimeEnvironment.getApplication();
        for (int clip : new int[] {R.raw.ready, R.raw.click, R.raw.hallelula, R.raw.bell, R.raw.yes, R.raw.buzz}) {
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + clip);
            // Each clip gets a 500 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(500, 0));
        }
    }

    @Test
    public void clickerMenuClosesAndOpensBothScreens() throws Exception {
        ClickerActivity clicker = Robolectric.buildActivity(ClickerActivity.class).setup().get();
        clicker.findViewById(R.id.btnone).performClick();
        // btnone starts HomeFragment as an activity.
        assertEquals(HomeFragment.class.getName(), shadowOf(clicker).getNextStartedActivity().getComponent().getClassName());
        clicker.findViewById(R.id.btntwo).performClick();
        assertEquals(SoundActivity.class.getName(), shadowOf(clicker).getNextStartedActivity().getComponent().getClassName());
        clicker.findViewById(R.id.close).performClick();
        assertTrue(clicker.isFinishing());
    }

    @Test
    public void spinnerPicksTheClipsThatPressAndReleasePlay() throws Exception {
        ClickerActivity clicker = Robolectric.buildActivity(ClickerActivity.class).setup().get();
        clicker.findViewById(R.id.btnone).performClick();
        // The sound screen is built from the intent that btnone started.
        HomeFragment sounds = (HomeFragment) HomeMenuTest.startNext(clicker).get();
        Spinner spinner = sounds.findViewById(R.id.spinner);
        assertEquals(3, spinner.getAdapter().getCount());
        View button = sounds.findViewById(R.id.button);

        // Row i holds {release clip, press clip} for spinner item i: pressing plays the second
        // clip and releasing plays the first.
        int[][] pairs = {{R.raw.ready, R.raw.click}, {R.raw.hallelula, R.raw.bell}, {R.raw.yes, R.raw.buzz}};
        for (int i = 2; i >= 0; i--) {
            spinner.setSelection(i);
            // Idling runs the spinner's selection callback before the button is touched.
            shadowOf(Looper.getMainLooper()).idle();
            touch(button, MotionEvent.ACTION_DOWN);
            // The player is read again after each touch, because press and release each leave a
            // different player in sounds.player.
            ShadowMediaPlayer pressed = shadowOf(sounds.player);
            assertEquals("press, item " + i, pairs[i][1], pressed.getSourceResId());
            assertEquals(ShadowMediaPlayer.State.STARTED, pressed.getState());
            touch(button, MotionEvent.ACTION_UP);
            ShadowMediaPlayer released = shadowOf(sounds.player);
            assertEquals("release, item " + i, pairs[i][0], released.getSourceResId());
            // Completing each player should release it, which the shadow reports as END.
            pressed.invokeCompletionListener();
            released.invokeCompletionListener();
            assertEquals(ShadowMediaPlayer.State.END, pressed.getState());
            assertEquals(ShadowMediaPlayer.State.END, released.getState());
        }

        sounds.findViewById(R.id.close).performClick();
        assertTrue(sounds.isFinishing());
    }

    /**
     * Sends a single touch at (10,10) with no meta state, whose down time and event time are both
     * now, and recycles the event afterwards.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
