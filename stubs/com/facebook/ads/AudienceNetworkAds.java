// Stand-in for the Facebook Audience Network SDK's entry point; it runs no separate ads process.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static boolean isInAdsProcess(Context context) {
        return false;
    }
}
