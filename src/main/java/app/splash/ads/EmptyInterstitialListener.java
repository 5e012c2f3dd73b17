package app.splash.ads;

import app.adsdk.AdEventListener;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

/**
 * Listener with no behaviour. The activity is accepted but not kept, and load failures are
 * ignored.
 */
public class EmptyInterstitialListener extends AdEventListener {
    public EmptyInterstitialListener(AdBaseActivity adBaseActivity) {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

}
