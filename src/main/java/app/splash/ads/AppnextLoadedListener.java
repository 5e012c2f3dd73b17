/*
 * Satisfies Appnext's loaded callback with no action: the constructor and adLoaded both ignore
 * their arguments.
 */
package app.splash.ads;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class AppnextLoadedListener implements OnAdLoaded {
    public AppnextLoadedListener(AdBaseActivity adBaseActivity) {

    }

    @Override
    public void adLoaded(String str, AppnextAdCreativeType appnextAdCreativeType) {

    }
}
