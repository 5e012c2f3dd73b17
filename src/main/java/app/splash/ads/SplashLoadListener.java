/*
 * Reacts to the remote ad configuration read from Firebase Realtime Database. A non-empty snapshot
 * becomes the shared AdConfig and is saved through the activity. It then initializes the ads SDK
 * with the configured app id, sets up ads and requests one. A cancelled read moves to the start
 * screen after two seconds.
 */
package app.splash.ads;

import android.os.Handler;

import app.config.AdConfig;

import com.google.android.gms.internal.ads.AdsInitializer;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;

public class SplashLoadListener implements ValueEventListener {
    public final Splash_Activity activity;

    public SplashLoadListener(Splash_Activity splash_Activity) {
        this.activity = splash_Activity;
    }

    public void onCancelled(DatabaseError error) {
        // The handler binds to the current thread's looper, so the delayed start runs on that
        // thread.
        new Handler().postDelayed(new DelayedStartRunnable(this), 2000);
    }

    public void onDataChange(DataSnapshot snapshot) {
        // An empty snapshot leaves the config and the screen untouched.
        if (!snapshot.indexedNode.node.isEmpty()) {
            Splash_Activity.adConfig = CustomClassMapper.convertToCustomClass(snapshot.indexedNode.node.getValue(), AdConfig.class);
            this.activity.saveAdConfig(Splash_Activity.adConfig);
            // The config must already be assigned here, since the app id is read from it.
            AdsInitializer.getInstance().initialize(this.activity, Splash_Activity.adConfig.adMobAppID, null, null);
            Splash_Activity.initAdsFor(this.activity, this.activity);
            Splash_Activity.requestAd(this.activity);
        }
    }
}
