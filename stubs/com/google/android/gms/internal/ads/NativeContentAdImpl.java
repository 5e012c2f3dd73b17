// Stand-in for the AdMob SDK's native content ad: texts from the unit id, placeholder images.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeContentAd;

public class NativeContentAdImpl extends NativeContentAd {
    public final Texts texts;
    public final List<NativeAd.Image> images = new ArrayList<>();
    public final NativeImage logo;

    public NativeContentAdImpl(String unitId) {
        // The texts are built from the unit id here, so unit id u gives the headline "Ad u",
        // whereas the SDK fills them from the served ad.
        this.texts = new Texts(unitId);
        // These are fixed solid-color shapes, not images downloaded with the ad.
        this.images.add(new NativeImage(placeholder(0xFF8BC34A, 320, 180)));
        this.logo = new NativeImage(placeholder(0xFFFF9800, 48, 48));
    }

    @Override
    public CharSequence getHeadline() {
        return texts.headline;
    }

    private static Drawable placeholder(int color, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setSize(width, height);
        return drawable;
    }

    public static class Texts {
        final String headline;
        private final String body;
        private final String callToAction;
        private final String advertiser;

        Texts(String unitId) {
            this.headline = "Ad " + unitId;
            this.body = "Sponsored content for " + unitId;
            this.callToAction = "Open " + unitId;
            this.advertiser = "Advertiser of " + unitId;
        }

        public String getBody() throws RemoteException {
            return body;
        }

        public String getCallToAction() throws RemoteException {
            return callToAction;
        }

        public String getAdvertiser() throws RemoteException {
            return advertiser;
        }
    }
}
