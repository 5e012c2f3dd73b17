// Stand-in for the Appnext SDK's banner listener.
package com.appnext.banners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

public abstract class BannerListener {
    public void onAdLoaded(String placementId, AppnextAdCreativeType creativeType) {
    }

    public void onError(AppnextError appnextError) {
    }
}
