/*
 * Places an Appnext banner view into its container once the banner loads; load errors are ignored
 * and the activity argument is not kept.
 */
package app.splash.ads;

import android.widget.FrameLayout;

import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class AppnextBannerListener extends BannerListener {
    public final FrameLayout container;
    public final BannerView bannerView;

    @Override
    public void onError(AppnextError appnextError) {
    }

    public AppnextBannerListener(AdBaseActivity adBaseActivity, FrameLayout adContainer, BannerView bannerView) {
        this.container = adContainer;
        this.bannerView = bannerView;
    }

    @Override
    public void onAdLoaded(String str, AppnextAdCreativeType appnextAdCreativeType) {
        FrameLayout adContainer = this.container;
        if (adContainer != null) {
            // Clearing first leaves a single ad shown and detaches the banner if an earlier load
            // already added it, since a view can have only one parent.
            adContainer.removeAllViews();
        }
        this.container.addView(this.bannerView);
    }
}
