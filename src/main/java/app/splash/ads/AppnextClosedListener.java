/*
 * When an Appnext interstitial is closed, asks the activity's interstitial to load again so a
 * fresh ad is ready for the next display.
 */
package app.splash.ads;

import com.appnext.core.callbacks.OnAdClosed;
import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class AppnextClosedListener implements OnAdClosed {
    public final AdBaseActivity activity;

    public AppnextClosedListener(AdBaseActivity adBaseActivity) {
        this.activity = adBaseActivity;
    }
    @Override
    public void onAdClosed() {
        AdBaseActivity.getInterstitialAd(this.activity).loadAd();
    }
}
