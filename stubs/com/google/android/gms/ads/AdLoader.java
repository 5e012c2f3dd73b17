// Stand-in for the AdMob SDK's native ad loader: no network; a unit id yields a placeholder
// content ad later on the main looper, an empty id a load error.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.NativeContentAdImpl;
import com.google.android.gms.internal.ads.NativeLoaderBuilder;

public class AdLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final NativeLoaderBuilder builder;

    public AdLoader(Context context, NativeLoaderBuilder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String unitId = builder.unitId;
                if (unitId != null && !unitId.isEmpty()) {
                    if (builder.contentAdListener != null) {
                        builder.contentAdListener.listener.onContentAdLoaded(new NativeContentAdImpl(unitId));
                    }
                } else if (builder.adListener != null) {
                    // 1: invalid request, there is no unit id.
                    builder.adListener.listener.onAdFailedToLoad(1);
                }
            }
        });
    }
}
