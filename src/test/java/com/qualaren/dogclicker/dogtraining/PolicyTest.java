/*
 * Robolectric tests for PolicyActivity, reached the way a user gets there. setUp puts a privacy
 * URL in the static ad config, clicks the start screen's policy button and builds the activity
 * from the intent that click started. The tests then read the WebView's shadow for the loaded URL.
 * They also ask its WebViewClient whether a link stays inside the view or is handed to another
 * app.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config.AdConfig;

import com.qualaren.dogclicker.dogtraining.splash.PolicyActivity;
import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;
import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The policy page opened from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class PolicyTest {
    private PolicyActivity policy;
    private WebView webView;

    @Before
    public void setUp() throws Exception {
        TestApp.createProviders();
        Splash_Activity.adConfig = new AdConfig();
        // Robolectric fetches nothing, so this URL only has to match the assertion.
        Splash_Activity.adConfig.privacy = "http://127.0.0.1/privacy.html";
        SplashStart_Activity start = Robolectric.buildActivity(SplashStart_Activity.class).setup().get();
        start.findViewById(R.id.btn_policy).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        policy = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        webView = policy.findViewById(R.id.webview);
    }

    @Test
    public void loadsThePrivacyPageAndCloses() {
        assertEquals("http://127.0.0.1/privacy.html", shadowOf(webView).getLastLoadedUrl());
        policy.findViewById(R.id.policy_exit).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void webLinksStayOtherSchemesOpenOutsideAndErrorsShowToast() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Returning false lets the WebView load http and https links itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1/a"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://127.0.0.1/b"));
        // Returning true means the app handled the link, here with an ACTION_VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:someone@example.com"));
        Intent view = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("mailto:someone@example.com", view.getDataString());

        // The error description becomes the toast text.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "host not found", "http://x/");
        assertEquals("host not found", ShadowToast.getTextOfLatestToast());

        // A scheme that no installed app opens is still handled, with a toast and no crash.
        shadowOf(policy.getApplication()).checkActivities(true);
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for an intent
        // no activity resolves, which is the case this link exercises.
        assertTrue(client.shouldOverrideUrlLoading(webView, "nosuchscheme:x"));
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
    }
}
