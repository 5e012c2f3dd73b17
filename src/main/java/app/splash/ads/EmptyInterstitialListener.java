/*
 * AdMob listener that ignores load failures; every other callback keeps AdListener's default
 * behavior.
 */
package app.splash.ads;

import com.google.android.gms.ads.AdListener;
import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class EmptyInterstitialListener extends AdListener {
    public EmptyInterstitialListener(AdBaseActivity adBaseActivity) {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

}
