/*
 * Checks the start screen's share button. The chooser must wrap an ACTION_SEND whose stream is a
 * content URI of the app's FileProvider authority ending in image.png, and the file it names must
 * be non-empty in the external cache. Setup recreates the providers, which the content URI needs,
 * and resets the static ad config.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.config.AdConfig;

import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;
import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Share on the start screen: the image written to the external cache and sent through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenShareTest {

    @Before
    public void setUp() throws Exception {
        // The FileProvider must exist with a cleared folder cache, or the URI can't be built for
        // this test's cache folder.
        TestApp.createProviders();
        Splash_Activity.adConfig = new AdConfig();
    }

    @Test
    public void shareSendsTheImageThroughTheProvider() {
        SplashStart_Activity activity = StartScreenTest.start();
        activity.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.qualaren.dogclicker.dogtraining.provider", stream.getAuthority());
        assertEquals("image.png", stream.getLastPathSegment());
        // A non-empty file shows the image was written before the intent was sent.
        assertTrue(new File(activity.getExternalCacheDir(), "image.png").length() > 0);
    }
}
