/*
 * Builds a title-less screen that loads the privacy URL into a WebView scaled to fit the page
 * width, with JavaScript on. The close image hands clicks to PolicyCloseListener, and the home
 * menu item finishes the activity. Page loading events go to PolicyWebViewClient.
 */
package com.qualaren.dogclicker.dogtraining.splash;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import app.splash.ads.PolicyCloseListener;
import app.splash.ads.PolicyWebViewClient;

import com.qualaren.dogclicker.dogtraining.R;

/**
 * Shows the page at Splash_Activity.adConfig.privacy in a WebView, with an image button that
 * closes it.
 */
public class PolicyActivity extends Activity {

    public WebView webView;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, since a window feature can't be requested after content
        // is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_policy);

        backButton = findViewById(R.id.policy_exit);
        backButton.setOnClickListener(new PolicyCloseListener(this));

        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);




        // Scale 1 with overview mode and a wide viewport zooms the page out to the screen width.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new PolicyWebViewClient(this));

        // Needs Splash_Activity.adConfig to be loaded already, because the URL is read from that
        // static field.
        webView.loadUrl(Splash_Activity.adConfig.privacy);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }
}
