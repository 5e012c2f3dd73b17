// Stand-in for the Appnext SDK's interstitial closed callback.
package com.appnext.core.callbacks;

public interface OnAdClosed {
    void onAdClosed();
}
