// Stand-in for the AdMob SDK's initializer: no network, it only logs the app id.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    private AdsInitializer() {
    }

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appId, Object settings, Object listener) {
        Log.i("Ads", "initialized for app id " + appId);
    }
}
