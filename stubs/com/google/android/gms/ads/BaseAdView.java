// Stand-in for the AdMob SDK's banner view: a plain solid shape with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * This is a plain drawn View here, whereas the SDK's is a ViewGroup that holds the loaded ad.
 */
public class BaseAdView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseAdView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xFF1565C0);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getHeight() / 2f);
        canvas.drawText("Ad", getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
