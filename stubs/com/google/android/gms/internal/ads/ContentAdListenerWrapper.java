// Stand-in for the AdMob SDK's wrapper of a content ad loaded callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.NativeContentAd;

public class ContentAdListenerWrapper {
    public final NativeContentAd.OnContentAdLoadedListener listener;

    public ContentAdListenerWrapper(NativeContentAd.OnContentAdLoadedListener listener) {
        this.listener = listener;
    }
}
