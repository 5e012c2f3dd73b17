/*
 * Robolectric tests that steer the ad code through the static Splash_Activity.adConfig, which each
 * case sets before it builds an activity. adsOf follows a single-network setup from the start
 * screen's banner and interstitial through to the home screen's native ad. The two chooser tests
 * feed each RULES row to AdBaseActivity's priority methods and compare container contents and
 * interstitial readiness with the row's expected network. idle drains the main looper, so that
 * posted ad loads and closes finish before anything is asserted.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.AdConfig;

import com.appnext.banners.BannerView;
import com.appnext.nativeads.NativeAdView;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;
import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;
import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Ads in every screen, and the rules of AdBaseActivity's three priority choosers. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    // Per network 1 AdMob, 2 Facebook, 3 Appnext: the banner and native views it puts in a container.
    private static final Class<?>[] BANNERS = {null, com.google.android.gms.ads.AdView.class, AdView.class, BannerView.class};
    /**
     * Index 0 is null, so "no network" expects an empty native container; Facebook's native ad is
     * built as a plain LinearLayout.
     */
    private static final Class<?>[] NATIVES = {null, NativeContentAdView.class, LinearLayout.class, NativeAdView.class};

    // Enabled networks (admob, facebook, appnext), the priority order, and the network chosen (0 none).
    private static final int[][] RULES = {
            {1, 1, 1, 1, 2, 3, 1}, {0, 1, 1, 1, 2, 3, 2}, {0, 1, 1, 1, 3, 2, 3}, {0, 0, 1, 1, 2, 3, 3}, {0, 1, 0, 1, 3, 2, 2},
            {1, 1, 1, 2, 1, 3, 2}, {1, 0, 1, 2, 1, 3, 1}, {1, 0, 1, 2, 3, 1, 3}, {0, 0, 1, 2, 1, 3, 3}, {1, 0, 0, 2, 3, 1, 1},
            {1, 1, 1, 3, 1, 2, 3}, {1, 1, 0, 3, 1, 2, 1}, {1, 1, 0, 3, 2, 1, 2}, {1, 0, 0, 3, 2, 1, 1}, {0, 1, 0, 3, 1, 2, 2},
            {0, 0, 0, 1, 2, 3, 0}, {1, 1, 1, 0, 1, 2, 0}};

    /**
     * Every unit id is a distinct string so assertions can tell which one was used, for example
     * the headline "Ad am-native" or the log "adid=am-inter". The static is replaced as a whole,
     * so this must run before the activity under test reads it.
     */
    private static void config(int admob, int facebook, int appnext) {
        AdConfig config = new AdConfig();
        config.isAdmobEnable = admob;
        config.isfbEnable = facebook;
        config.appnextEnabled = appnext;
        config.adMobInter = "am-inter";
        config.adMobBanner = "am-banner";
        config.adMobNative = "am-native";
        config.fbInter = "fb-inter";
        config.fbBanner = "fb-banner";
        config.fbNative = "fb-native";
        config.appnextPlacementId = "an-place";
        Splash_Activity.adConfig = config;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Any value other than 1 or 2 is treated as Appnext.
     */
    private static boolean ready(AdBaseActivity activity, int network) {
        return network == 1 ? activity.isAdmobInterstitialReady()
                : network == 2 ? activity.isFacebookInterstitialReady() : activity.isAppnextInterstitialReady();
    }

    /**
     * Only the first child is checked; an empty container yields null.
     */
    private static Class<?> content(FrameLayout container) {
        return container.getChildCount() == 0 ? null : container.getChildAt(0).getClass();
    }

    /**
     * The start screen's banner, its Start button's interstitial (shown, then reloaded once
     * closed) and the home menu's native ad, with only the given network enabled.
     */
    private void adsOf(int network, int headlineId, String headline, String loadedEvent) {
        // Exactly one of the three flags is set to 1.
        config(network == 1 ? 1 : 0, network == 2 ? 1 : 0, network == 3 ? 1 : 0);
        SplashStart_Activity start = Robolectric.buildActivity(SplashStart_Activity.class).setup().get();
        idle();
        assertEquals(BANNERS[network], content(start.findViewById(R.id.ad_layout)));

        assertTrue(ready(start, network));
        start.findViewById(R.id.btn_start).performClick();
        // Showing the ad uses it up, so it stays not ready until it is reloaded.
        assertFalse(ready(start, network));
        // Draining the looper lets the shown ad close and the next one load.
        idle();
        assertTrue(ready(start, network));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // The next screen is built from the intent that was actually started, as Android would
        // build it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        idle();
        FrameLayout container = home.findViewById(R.id.ad_view_container);
        assertEquals(NATIVES[network], content(container));
        // Each headline is a fixed word followed by the native unit id, which shows that the
        // configured unit was loaded.
        assertEquals(headline, ((TextView) container.findViewById(headlineId)).getText().toString());

        // A null event skips the analytics count.
        if (loadedEvent != null) {
            // Loaded at start and again after the shown one closed.
            assertEquals(2, ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                    .filter(log -> log.type == Log.INFO && log.msg.equals(loadedEvent)).count());
        }
    }

    @Test
    public void admobAds() {
        adsOf(1, R.id.recruit_ad_headline, "Ad am-native", "AdmobInterLoaded adid=am-inter");
    }

    @Test
    public void facebookAds() {
        adsOf(2, R.id.native_ad_title, "Advertiser fb-native", "FbInterLoaded adid=fb-inter");
    }

    @Test
    public void appnextAds() {
        // Appnext's interstitial listeners log no analytics event.
        adsOf(3, R.id.headline_adview, "Ad an-place", null);
    }

    @Test
    public void bannerAndNativeChoosersFollowPriorityAndFlags() {
        // Every network is off while the activity is set up.
        config(0, 0, 0);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int[] row : RULES) {
            // The config changes after the activity exists, so the test relies on the choosers
            // reading the flags at the time they are called.
            config(row[0], row[1], row[2]);
            FrameLayout banner = new FrameLayout(activity);
            FrameLayout nativeAd = new FrameLayout(activity);
            // The old view shows whether the banner chooser replaced the container's content.
            View old = new View(activity);
            banner.addView(old);
            activity.loadBannerByPriority(banner, row[3], row[4], row[5]);
            activity.loadNativeAdByPriority(nativeAd, row[3], row[4], row[5]);
            idle();
            String name = Arrays.toString(row);
            // Nothing chosen: the banner container keeps its old content.
            assertEquals(name, row[6] == 0 ? View.class : BANNERS[row[6]], content(banner));
            // The native container starts empty, so a row that chooses nothing expects NATIVES[0],
            // which is null.
            assertEquals(name, NATIVES[row[6]], content(nativeAd));
        }
    }

    @Test
    public void interstitialChooserFollowsPriorityAndFlags() {
        // A fresh activity is built for each row, because which interstitials load depends on the
        // config in force when initAds runs.
        for (int[] row : RULES) {
            config(row[0], row[1], row[2]);
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            activity.initAds();
            idle();
            for (int network = 1; network <= 3; network++) {
                // Only enabled networks load an interstitial.
                assertEquals(row[network - 1] == 1, ready(activity, network));
            }
            // Example row {0,1,1,1,2,3,2}: AdMob comes first but is off, so Facebook's
            // interstitial is shown and stops being ready, while Appnext's stays ready.
            activity.launchWithInterstitialPriority(new Intent(activity, ClickerActivity.class), 0, row[3], row[4], row[5]);
            String name = Arrays.toString(row);
            for (int network = 1; network <= 3; network++) {
                // The shown interstitial is the one no longer ready.
                assertEquals(name, row[network - 1] == 1 && network != row[6], ready(activity, network));
            }
            // The intent starts whatever is shown, unless the first priority is outside 1-3.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Row {0,0,0,1,2,3,0} still expects a start even though nothing is shown. Row
            // {1,1,1,0,1,2,0} expects none, because its first priority is 0.
            if (row[3] >= 1 && row[3] <= 3) {
                assertNotNull(name, started);
            } else {
                assertNull(name, started);
            }
        }
    }
}
