// Stand-in for the AdMob SDK's checks and log helper.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class AdUtil {

    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
