/*
 * Shows an AdMob native content ad once it loads. It inflates the content ad layout, lets the
 * activity fill it from the ad, then replaces whatever the container held.
 */
package app.splash.ads;

import android.widget.FrameLayout;

import com.qualaren.dogclicker.dogtraining.R;
import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

public class NativeContentAdListener implements NativeContentAd.OnContentAdLoadedListener {
    public final AdBaseActivity activity;
    public final FrameLayout container;

    public NativeContentAdListener(AdBaseActivity adBaseActivity, FrameLayout adContainer) {
        this.activity = adBaseActivity;
        this.container = adContainer;
    }

    @Override
    public void onContentAdLoaded(NativeContentAd nativeContentAd) {
        // Inflating with no parent drops the root's layout attributes, so the container's default
        // layout parameters apply when the view is added.
        NativeContentAdView nativeAdView = (NativeContentAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_content, null);
        this.activity.populateContentAdView(nativeContentAd, nativeAdView);
        this.container.removeAllViews();
        this.container.addView(nativeAdView);
    }
}
