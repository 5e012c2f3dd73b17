package app.splash.ads;

import android.os.Handler;

import app.adsinit.AdsInitializer;
import app.config.AdConfig;
import app.database.LoadError;
import app.database.ValueCallback;
import app.database.ValueSnapshot;
import app.mapper.ValueMapper;

import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;

/**
 * Receives the remote ad config and drives the splash from it.
 */
public class SplashLoadListener implements ValueCallback {
    public final Splash_Activity activity;

    public SplashLoadListener(Splash_Activity splash_Activity) {
        this.activity = splash_Activity;
    }

    public void onLoadFailed(LoadError error) {
        // On failure the splash still moves on, after 2000 ms. new Handler() needs a Looper on the
        // calling thread.
        new Handler().postDelayed(new DelayedStartRunnable(this), 2000);
    }

    public void onValueChanged(ValueSnapshot snapshot) {
        // An empty node changes nothing: no config is stored and no ad is requested.
        if (!snapshot.indexedNode.node.isEmpty()) {
            // Stored in the static field first, because the steps below read
            // Splash_Activity.adConfig.
            Splash_Activity.adConfig = ValueMapper.convert(snapshot.indexedNode.node.getValue(), AdConfig.class);
            this.activity.saveAdConfig(Splash_Activity.adConfig);
            AdsInitializer.getInstance().initialize(this.activity, Splash_Activity.adConfig.adMobAppID, null, null);
            Splash_Activity.initAdsFor(this.activity, this.activity);
            Splash_Activity.requestAd(this.activity);
        }
    }
}
