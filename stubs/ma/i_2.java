// Stand-in for the AdMob SDK's interstitial: no network; a unit id loads later on the main
// looper, an empty id reports a load error; a show reports opened, then closed.
package ma;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.adsdk.AdEventListener;

public class i_2 {
    public final Ad a = new Ad();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId;
    private AdEventListener listener;
    private boolean loaded;

    public i_2(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(AdEventListener listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public class Ad {

        public void a(Bundle request) {
            handler.post(new Runnable() {
                @Override
                public void run() {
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

        public void c() {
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
