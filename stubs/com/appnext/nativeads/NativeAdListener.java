// Stand-in for the Appnext SDK's native ad listener.
package com.appnext.nativeads;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

public abstract class NativeAdListener {
    public void onAdLoaded(NativeAd nativeAd, AppnextAdCreativeType creativeType) {
    }

    public void onError(NativeAd nativeAd, AppnextError appnextError) {
    }
}
