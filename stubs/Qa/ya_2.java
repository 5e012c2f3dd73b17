// Stand-in for the AdMob SDK's native content ad: texts from the unit id, placeholder images.
package Qa;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.List;

import app.nativead.ContentAd;
import oa.c_2;

public class ya_2 extends ContentAd {
    public final Texts a;
    public final List<c_2.b_2> b = new ArrayList<>();
    public final ha_2 c;

    public ya_2(String unitId) {
        this.a = new Texts(unitId);
        this.b.add(new ha_2(placeholder(0xFF8BC34A, 320, 180)));
        this.c = new ha_2(placeholder(0xFFFF9800, 48, 48));
    }

    @Override
    public CharSequence b() {
        return a.headline;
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

        public String t() {
            return body;
        }

        public String q() {
            return callToAction;
        }

        public String B() {
            return advertiser;
        }
    }
}
