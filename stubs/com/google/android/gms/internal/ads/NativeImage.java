// Stand-in for the AdMob SDK's native ad image: a drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.NativeAd;

public class NativeImage extends NativeAd.Image {
    public final Drawable drawable;

    public NativeImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
