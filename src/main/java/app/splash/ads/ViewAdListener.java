package app.splash.ads;

import android.widget.FrameLayout;

import app.adsdk.AdEventListener;
import app.adsdk.BannerAdView;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

/**
 * Puts a banner into its container once it has loaded. The activity is accepted but not kept.
 */
public class ViewAdListener extends AdEventListener {
    public final FrameLayout container;
    public final BannerAdView view;

    public ViewAdListener(AdBaseActivity adBaseActivity, FrameLayout container, BannerAdView view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public void onAdLoaded() {
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            // Removing everything first also detaches this banner on a second load. Without that,
            // addView would throw because the view already has a parent.
            frameLayout.removeAllViews();
        }
        this.container.addView(this.view);
    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

}
