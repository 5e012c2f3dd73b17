// Stand-in for the AdMob SDK's wrapper of native ad options.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class NativeAdOptionsParcel {

    public NativeAdOptionsParcel(NativeAdOptions options) {
    }
}
