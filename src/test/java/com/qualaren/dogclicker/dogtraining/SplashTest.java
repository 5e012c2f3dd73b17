/*
 * Tests what the splash screen does after reading the database "user" node. It covers the stored
 * ad config, the interstitial path, the two-second fallback timers and the case where nothing
 * moves on. Each test serves a node through TestApp, launches the splash and waits until the
 * database repo has run a task queued behind the read. It then runs the main looper in controlled
 * clock steps. adConfigRoundTripAndEmptyDefaults checks saveAdConfig and loadAdConfig field by
 * field, by reflection.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;

import app.config.AdConfig;

import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;
import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch from the splash to the start screen, and the splash's stored ad config. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Kept in a field so that tearDown can stop the server even when a test fails partway.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Providers are created before any activity, as Android creates them.
        TestApp.createProviders();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void onlineConfigIsStoredAndInterstitialLeadsToStartScreen() throws Exception {
        // This node enables AdMob and names an interstitial unit, so the ad path runs and the
        // config is written to "admodel".
        server = TestApp.serveUserNode(200, "{\"adMobAppID\":\"app-1\",\"adMobInter\":\"inter-1\","
                + "\"privacy\":\"http://127.0.0.1/p\",\"isAdmobEnable\":1,\"isfbEnable\":0}");
        Splash_Activity splash = launch();

        SharedPreferences prefs = splash.getSharedPreferences("admodel", Context.MODE_PRIVATE);
        assertEquals("inter-1", prefs.getString("adMobInter", null));
        assertEquals("http://127.0.0.1/p", prefs.getString("privacy", null));
        assertEquals(1, prefs.getInt("isAdmobEnable", -1));
        assertEquals("inter-1", Splash_Activity.adConfig.adMobInter);
        // Loaded, shown (which uses the ad up) and closed, with no clock passing.
        assertFalse(splash.adManager.isLoaded());
        assertStartScreen(splash);
    }

    @Test
    public void failedInterstitialMovesOnAfterTwoSeconds() throws Exception {
        // An empty interstitial unit still creates an adManager, but the ad fails, so only the
        // two-second timer moves on.
        server = TestApp.serveUserNode(200, "{\"adMobAppID\":\"app-1\",\"adMobInter\":\"\"}");
        Splash_Activity splash = launch();
        assertNotNull(splash.adManager);
        assertStartScreenAfterTwoSeconds(splash, SystemClock.uptimeMillis());
    }

    @Test
    public void failedReadMovesOnAfterTwoSeconds() throws Exception {
        // A status of 500 makes the read fail, so no adManager is created and the timer moves on.
        server = TestApp.serveUserNode(500, "{}");
        Splash_Activity splash = launch();
        assertNull(splash.adManager);
        assertStartScreenAfterTwoSeconds(splash, SystemClock.uptimeMillis());
    }

    @Test
    public void emptyUserNodeMovesNothing() throws Exception {
        // A body of "null" gives an empty node. Even after 10 s of clock, nothing starts and the
        // splash stays open.
        server = TestApp.serveUserNode(200, "null");
        Splash_Activity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(splash.adManager);
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void offlineMovesOnAfterTwoSeconds() throws Exception {
        // The node is empty, so only the offline timer can move on.
        server = TestApp.serveUserNode(200, "null");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the splash treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Timed from onCreate, before setup has let its frames pass.
        long created = SystemClock.uptimeMillis();
        assertStartScreenAfterTwoSeconds(launch(), created);
    }

    @Test
    public void adConfigRoundTripAndEmptyDefaults() throws Exception {
        // The activity is built but not set up, so onCreate never runs and no read starts. Only
        // the stored preferences are used.
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).get();
        String[] texts = {"adMobAppID", "adMobInter", "adMobBanner", "adMobNative", "fbInter",
                "fbBanner", "fbNative", "fbNativeBanner", "privacy", "moreapp"};
        String[] flags = {"isfbEnable", "isAdmobEnable", "isAdColonyEnable"};

        // Before any save, every text field loads as "" and every flag as 0.
        AdConfig empty = splash.loadAdConfig();
        for (String name : texts) {
            assertEquals(name, "", AdConfig.class.getField(name).get(empty));
        }
        for (String name : flags) {
            assertEquals(name, 0, AdConfig.class.getField(name).get(empty));
        }

        AdConfig config = new AdConfig();
        for (String name : texts) {
            // Each field gets its own value, so a value stored under the wrong key would show up.
            AdConfig.class.getField(name).set(config, name + "-value");
        }
        // Distinct flags 1, 2 and 3 catch flags that are swapped.
        for (int i = 0; i < flags.length; i++) {
            AdConfig.class.getField(flags[i]).set(config, i + 1);
        }
        splash.saveAdConfig(config);
        AdConfig loaded = splash.loadAdConfig();
        for (String name : texts) {
            assertEquals(name, name + "-value", AdConfig.class.getField(name).get(loaded));
        }
        for (int i = 0; i < flags.length; i++) {
            assertEquals(flags[i], i + 1, AdConfig.class.getField(flags[i]).get(loaded));
        }
    }

    /** Launches the splash, waits for its read of "user" and runs what is due without moving the clock. */
    private static Splash_Activity launch() throws InterruptedException {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        CountDownLatch read = new CountDownLatch(1);
        // The latch falls only when the repo runs this task, which is queued behind the read that
        // onCreate started. The 10 s bound makes the test fail instead of hanging.
        splash.database.repo.scheduleNow(read::countDown);
        assertTrue(read.await(10, TimeUnit.SECONDS));
        // Runs the main-looper tasks that are due now without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static void assertStartScreenAfterTwoSeconds(Splash_Activity splash, long from) {
        // Idles to 1 ms short of from + 2000. For example, with from = 1000 and the clock at 1300,
        // it idles 699 ms to 2999, where nothing has started yet. The next 1 ms reaches 3000 and
        // the start screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(from + 1999 - SystemClock.uptimeMillis()));
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertStartScreen(splash);
    }

    private static void assertStartScreen(Splash_Activity splash) {
        // The next started activity must be SplashStart_Activity, and the splash must be
        // finishing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashStart_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
