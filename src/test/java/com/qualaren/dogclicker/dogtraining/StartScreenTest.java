/*
 * Covers the start screen: the storage-permission request and its answers, the AdMob banner, the
 * buttons' intents and toast fallbacks, and the exit dialog shown on back. start builds the screen
 * and drops the recorded permission request. click presses a button and returns the intent it
 * started, or null. Each test resets the providers and the static ad config first, and some tests
 * set config fields before start so onCreate sees them.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import app.config.AdConfig;

import com.qualaren.dogclicker.dogtraining.splash.PolicyActivity;
import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;
import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start screen's permissions, banner and buttons, and its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * Both the rate button and the exit dialog's rate button open this address.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.qualaren.dogclicker.dogtraining";
    /**
     * The toast shown when a view intent can't be started.
     */
    private static final String NO_STORE = "You don't have Google Play installed";
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    @Before
    public void setUp() throws Exception {
        TestApp.createProviders();
        Splash_Activity.adConfig = new AdConfig();
    }

    static SplashStart_Activity start() {
        SplashStart_Activity activity = Robolectric.buildActivity(SplashStart_Activity.class).setup().get();
        // Drops the permission request, which Robolectric records as a started activity.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    /**
     * Returns null when the press started nothing, which is how the toast fallbacks are detected.
     */
    private static Intent click(SplashStart_Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void asksForStorageAndClosesOnDenial() {
        SplashStart_Activity activity = start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The screen asks with code 111, and the answers below reuse it.
        assertEquals(111, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);

        // One denied permission out of two is enough to show the toast and finish.
        activity.onRequestPermissionsResult(111, STORAGE, new int[] {GRANTED, DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App cannot run without Storage Permissions."));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionAnswersThatKeepTheScreen() {
        SplashStart_Activity activity = start();
        activity.onRequestPermissionsResult(111, STORAGE, new int[] {GRANTED, GRANTED});
        // Only read asked (write already held), or an interrupted request with empty arrays.
        activity.onRequestPermissionsResult(111, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, new int[] {GRANTED});
        // Empty arrays count as no denial.
        activity.onRequestPermissionsResult(111, new String[0], new int[0]);
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bannerLandsInAdLayout() {
        // Set before start so onCreate sees AdMob enabled and a banner unit.
        Splash_Activity.adConfig.isAdmobEnable = 1;
        Splash_Activity.adConfig.adMobBanner = "banner-1";
        SplashStart_Activity activity = start();
        // Runs the queued main-looper tasks, after which the banner is in ad_layout.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout adLayout = activity.findViewById(R.id.ad_layout);
        assertEquals(1, adLayout.getChildCount());
        assertTrue(adLayout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void startAndPolicyOpenTheirScreens() {
        SplashStart_Activity activity = start();
        assertEquals(HomeActivity.class.getName(), click(activity, R.id.btn_start).getComponent().getClassName());
        assertEquals(PolicyActivity.class.getName(), click(activity, R.id.btn_policy).getComponent().getClassName());
    }

    @Test
    public void moreOpensTheConfiguredPageOrShowsTheToast() {
        Splash_Activity.adConfig.moreapp = "http://127.0.0.1/more.html";
        SplashStart_Activity activity = start();
        Intent view = click(activity, R.id.btn_more);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/more.html", view.getDataString());

        // With moreapp null, the press starts nothing and shows the toast instead.
        Splash_Activity.adConfig.moreapp = null;
        assertNull(click(activity, R.id.btn_more));
        assertEquals(NO_STORE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheStoreOrShowsTheToast() {
        SplashStart_Activity activity = start();
        Intent view = click(activity, R.id.btn_rate);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());

        // Once activities are checked, an intent that no installed activity handles fails to
        // start, so the store link falls back to the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(activity, R.id.btn_rate));
        assertEquals(NO_STORE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsExitDialogWithRateCancelAndQuit() {
        SplashStart_Activity activity = start();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The shown dialog is the one kept in the activity's dialog field.
        assertSame(activity.dialog, dialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.rate).performClick();
        assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());

        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back shows the dialog again, and quit then closes it and finishes the screen.
        activity.onBackPressed();
        dialog.findViewById(R.id.quit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogKeyListenerPassesOnlyBackReleased() {
        SplashStart_Activity activity = start();
        activity.onBackPressed();
        Dialog dialog = activity.dialog;
        // Any key other than a back release is consumed (true), and a back release passes through
        // (false).
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        assertFalse(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        // The press going down is consumed, so a full back press leaves the dialog open.
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
    }
}
