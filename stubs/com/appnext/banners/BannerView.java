// Stand-in for the Appnext SDK's banner: a solid bar with the word "Ad", no network.
package com.appnext.banners;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

public class BannerView extends TextView {
    private String placementId;
    private BannerListener bannerListener;

    public BannerView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF00796B);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerSize(BannerSize bannerSize) {
        int height = (int) (bannerSize.heightDp * getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    /**
     * Unlike the real Appnext banner, which downloads an ad, this stub ignores the request and
     * only posts a callback on the main looper.
     */
    public void loadAd(BannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (bannerListener == null) {
                    return;
                }
                if (placementId == null || placementId.isEmpty()) {
                    bannerListener.onError(new AppnextError("No placement id"));
                } else {
                    bannerListener.onAdLoaded(placementId, AppnextAdCreativeType.PLACEHOLDER);
                }
            }
        });
    }
}
