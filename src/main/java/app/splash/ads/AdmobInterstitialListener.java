/*
 * Reacts to AdMob interstitial events for an ad activity. Closing is passed to the activity, while
 * a successful or failed load each logs an analytics event tagged with the configured AdMob
 * interstitial id.
 */
package app.splash.ads;

import android.os.Bundle;
import android.util.Log;

import app.log.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;
import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;

public class AdmobInterstitialListener extends AdListener {
    public final AdBaseActivity activity;

    public AdmobInterstitialListener(AdBaseActivity adBaseActivity) {
        this.activity = adBaseActivity;
    }

    @Override
    public void onAdClosed() {
        // What follows a close is decided entirely by the activity's static handler.
        AdBaseActivity.onAdClosed(this.activity);
    }

    @Override
    public void onAdLoaded() {
        Bundle bundle = new Bundle();
        // The id is read from the shared static config at event time, so it reflects whatever
        // config was last assigned.
        bundle.putString("adid", TextUtils.newBuilderFrom("").append(Splash_Activity.adConfig.adMobInter).toString());
        AdBaseActivity.getAnalytics(this.activity).logEvent("AdmobInterLoaded", bundle);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("AdMob inter ad error", "onAdFailedToLoad: " + errorCode);
        Bundle bundle = new Bundle();
        bundle.putString("adid", TextUtils.newBuilderFrom("").append(Splash_Activity.adConfig.adMobInter).toString());
        AdBaseActivity.getAnalytics(this.activity).logEvent("AdmobInterError", bundle);
    }

    @Override
    public void onAdOpened() {
    }
}
