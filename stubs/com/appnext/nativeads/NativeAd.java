// Stand-in for the Appnext SDK's native ad: texts come from the placement id, images are placeholders.
package com.appnext.nativeads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

public class NativeAd {
    private final String placementId;
    private NativeAdListener adListener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(NativeAdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener == null) {
                    return;
                }
                if (placementId == null || placementId.isEmpty()) {
                    adListener.onError(NativeAd.this, new AppnextError("No placement id"));
                } else {
                    adListener.onAdLoaded(NativeAd.this, AppnextAdCreativeType.PLACEHOLDER);
                }
            }
        });
    }

    // Fetches nothing: the image view gets a solid placeholder square.
    public void downloadAndDisplayImage(ImageView imageView, String url) {
        int size = (int) (48 * imageView.getResources().getDisplayMetrics().density);
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setColor(0xFF78909C);
        placeholder.setSize(size, size);
        imageView.setImageDrawable(placeholder);
    }

    public String getIconURL() {
        return "placeholder:icon/" + placementId;
    }

    public String getAdTitle() {
        return "Ad " + placementId;
    }

    public void setMediaView(MediaView mediaView) {
        mediaView.setBackgroundColor(0xFFB0BEC5);
    }

    /**
     * A fixed rating in this stub; the real ad reports the advertised app's store rating.
     */
    public String getStoreRating() {
        return "4.5";
    }

    public String getAdDescription() {
        return "Sample ad for placement " + placementId;
    }

    /**
     * Does nothing here, while the real SDK registers the view so that clicks on it go to the ad.
     */
    public void registerClickableViews(View view) {
    }

    public void setNativeAdView(NativeAdView nativeAdView) {
    }
}
