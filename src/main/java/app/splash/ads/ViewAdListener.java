/*
 * Puts an AdMob view ad into its container once it loads; a load failure is ignored and the
 * activity argument is not kept.
 */
package app.splash.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class ViewAdListener extends AdListener {
    public final FrameLayout container;
    public final BaseAdView view;

    public ViewAdListener(AdBaseActivity adBaseActivity, FrameLayout container, BaseAdView view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public void onAdLoaded() {
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            // Clearing first replaces any earlier ad and detaches this view if a previous load
            // added it.
            frameLayout.removeAllViews();
        }
        this.container.addView(this.view);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

}
