/*
 * Shows an Appnext native ad when it loads: the container is emptied, then the activity fills it
 * with the ad's content through populateNativeAd. Errors are ignored.
 */
package app.splash.ads;

import android.widget.FrameLayout;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;
import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class AppnextNativeAdListener extends NativeAdListener {
    public final AdBaseActivity activity;
    public final FrameLayout container;

    @Override
    public void onError(NativeAd nativeAd, AppnextError appnextError) {
    }

    public AppnextNativeAdListener(AdBaseActivity adBaseActivity, FrameLayout adContainer) {
        this.activity = adBaseActivity;
        this.container = adContainer;
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd, AppnextAdCreativeType appnextAdCreativeType) {
        if (nativeAd == nativeAd) {
            FrameLayout adContainer = this.container;
            if (adContainer != null) {
                // Emptying first keeps a single ad in the container when loads repeat.
                adContainer.removeAllViews();
            }
            AdBaseActivity.populateNativeAd(this.activity, this.activity, this.container, nativeAd);
        }
    }
}
