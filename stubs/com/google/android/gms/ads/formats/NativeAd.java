// Stand-in for the AdMob SDK's native ad base: holds the image type of native ads.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {

    public abstract static class Image {
    }
}
