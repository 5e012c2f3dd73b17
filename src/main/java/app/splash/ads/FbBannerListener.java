/*
 * Puts a Facebook Audience Network banner into its container once it loads. Errors, clicks and
 * impressions are ignored, and the activity argument is not stored.
 */
package app.splash.ads;

import android.widget.FrameLayout;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public class FbBannerListener implements AdListener {
    public final FrameLayout container;
    public final AdView adView;

    public FbBannerListener(AdBaseActivity adBaseActivity, FrameLayout adContainer, AdView adView) {
        this.container = adContainer;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        FrameLayout adContainer = this.container;
        if (adContainer != null) {
            // Clearing first leaves only this banner shown and detaches the view if an earlier
            // load already added it, since a view can have only one parent.
            adContainer.removeAllViews();
        }
        this.container.addView(this.adView);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
