/*
 * Drives the splash screen from AdMob interstitial events. A loaded ad is shown through the
 * activity. Closing the ad opens SplashStart_Activity and finishes the splash, and a load failure
 * does the same after a pause. Opened and left-application events do nothing.
 */
package app.splash.ads;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;
import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;

public class SplashAdListener extends AdListener {
    public final Splash_Activity activity;

    public SplashAdListener(Splash_Activity splash_Activity) {
        this.activity = splash_Activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity, SplashStart_Activity.class));
        this.activity.finish();
    }

    @Override
    public void onAdLoaded() {
        Splash_Activity.showAd(this.activity);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The 2000 ms delay keeps the splash visible for two more seconds before moving on.
        new Handler().postDelayed(new DelayedStartTask(this), 2000);
    }

    @Override
    public void onAdLeftApplication() {
    }
}
