/*
 * Robolectric tests for HomeActivity's tile grid and AdBaseActivity's launch helpers. The file
 * also provides startNext and layOut, which other tests use to follow a started intent and to
 * force list rows into existence. The grid test checks span layout and each tile's target screen.
 * The launch test enables only AdMob and checks two things. launchWithInterstitial shows a ready
 * ad on every second call. launchIntent chooses between a plain start and a start for result
 * according to the request code.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.config.AdConfig;

import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Home menu and the launch rules of AdBaseActivity that every screen opens through. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    @Before
    public void noAds() {
        // adConfig is static and outlives each test, so it is reset to all-off before every one.
        Splash_Activity.adConfig = new AdConfig();
    }

    /** Builds the activity that from asked to start last, as Android would. */
    static ActivityController<? extends Activity> startNext(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        // The class comes from the intent's component, so only explicit intents work; a class that
        // is not an Activity makes asSubclass throw ClassCastException.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup();
    }

    /** Lays a list out tall enough for all its rows to exist. */
    static RecyclerView layOut(RecyclerView list) {
        // An exact 1000 by 20000 size lays out all six tiles; findViewHolderForAdapterPosition
        // returns null for rows that have not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list;
    }

    @Test
    public void homeTilesOpenTheirScreens() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = layOut(home.findViewById(R.id.my_recycler_view));
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(6, grid.getAdapter().getItemCount());
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        // With two spans, tiles 0 and 1 share the first row and tile 2 starts the next one.
        assertEquals(first.getTop(), second.getTop());
        assertTrue(grid.findViewHolderForAdapterPosition(2).itemView.getTop() > first.getTop());
        assertEquals("Clicker", ((TextView) second.findViewById(R.id.btnlbl)).getText().toString());

        Class<?>[] opens = {NotificationsFragment.class, ClickerActivity.class, RaceTraining.class,
                PersonalSecurity.class, DashboardFragment.class, InfoFragment.class};
        for (int i = 0; i < opens.length; i++) {
            // The click goes to the tile's icon, not to the row view.
            grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.btnico).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals("tile " + i, opens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void everySecondLaunchShowsAReadyInterstitialAndCodesPickTheStart() {
        AdConfig config = new AdConfig();
        config.isAdmobEnable = 1;
        config.adMobInter = "inter-unit";
        Splash_Activity.adConfig = config;
        ClickerActivity activity = Robolectric.buildActivity(ClickerActivity.class).setup().get();
        // initAds followed by idle loads the AdMob interstitial.
        activity.initAds();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isAdmobInterstitialReady());
        ShadowActivity shadow = shadowOf(activity);
        Intent target = new Intent(activity, SoundActivity.class);

        activity.launchWithInterstitial(target, 0);
        assertEquals(target, shadow.getNextStartedActivity());
        // The first launch only starts the target, so the loaded ad is kept.
        assertTrue("first launch shows no ad", activity.isAdmobInterstitialReady());
        activity.launchWithInterstitial(target, 0);
        assertEquals(target, shadow.getNextStartedActivity());
        assertFalse("second launch shows the ad", activity.isAdmobInterstitialReady());
        // No ad is ready now, because nothing was idled to reload it, yet the target still starts.
        activity.launchWithInterstitial(target, 0);
        assertEquals(target, shadow.getNextStartedActivity());

        activity.launchIntent(target, 0);
        // Request code 0 goes through startActivity, which Robolectric records with request code
        // -1.
        assertEquals(-1, shadow.getNextStartedActivityForResult().requestCode);
        activity.launchIntent(target, 7);
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        assertEquals(7, forResult.requestCode);
        assertEquals(target, forResult.intent);
        // Clearing the records ensures the null check sees only the next call.
        shadow.clearNextStartedActivities();
        // A null intent starts nothing and throws nothing.
        activity.launchIntent(null, 7);
        assertNull(shadow.getNextStartedActivity());
    }
}
