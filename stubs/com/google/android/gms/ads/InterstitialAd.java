// Stand-in for the AdMob SDK's interstitial: no network; a unit id loads later on the main
// looper, an empty id reports a load error; a show reports opened, then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public final Client client = new Client();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public class Client {

        public void loadAd(Bundle request) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // An unset unit id reports code 1 here, whereas the SDK's loadAd throws
                    // IllegalStateException instead.
                    if (unitId != null && !unitId.isEmpty()) {
                        loaded = true;
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    } else if (listener != null) {
                        // 1: invalid request, there is no unit id.
                        listener.onAdFailedToLoad(1);
                    }
                }
            });
        }

        public void show() {
            if (!loaded) {
                return;
            }
            loaded = false;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdOpened();
                    }
                    // Closed follows opened on the next looper turn with no user action, whereas
                    // the SDK waits for the user to dismiss the ad.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onAdClosed();
                            }
                        }
                    });
                }
            });
        }
    }
}
