/*
 * Handles Facebook interstitial events for an ad activity. A successful or failed load logs an
 * analytics event carrying the configured Facebook interstitial id, and failures also go to the
 * error log. Dismissal is passed to the activity, while the display, click and impression
 * callbacks do nothing.
 */
package app.splash.ads;

import android.os.Bundle;
import android.util.Log;

import app.log.TextUtils;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;
import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class FbInterstitialListener implements InterstitialAdListener {
    public final AdBaseActivity activity;

    public FbInterstitialListener(AdBaseActivity adBaseActivity) {
        this.activity = adBaseActivity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the numeric error code is logged, after a leading space.
        Log.e("Fb inter ad error", TextUtils.newBuilderFrom(" ").append(adError.getErrorCode()).toString());
        Bundle bundle = new Bundle();
        bundle.putString("adid", TextUtils.newBuilderFrom("").append(Splash_Activity.adConfig.fbInter).toString());
        AdBaseActivity.getAnalytics(this.activity).logEvent("FBInterError", bundle);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // What follows a dismissal is decided by the activity's static handler.
        AdBaseActivity.onInterstitialDismissed(this.activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Bundle bundle = new Bundle();
        bundle.putString("adid", TextUtils.newBuilderFrom("").append(Splash_Activity.adConfig.fbInter).toString());
        AdBaseActivity.getAnalytics(this.activity).logEvent("FbInterLoaded", bundle);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
