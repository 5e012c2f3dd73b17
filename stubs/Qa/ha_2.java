// Stand-in for the AdMob SDK's native ad image: a drawable.
package Qa;

import android.graphics.drawable.Drawable;

import oa.c_2;

public class ha_2 extends c_2.b_2 {
    public final Drawable b;

    public ha_2(Drawable drawable) {
        this.b = drawable;
    }
}
