// Stand-in for the AdMob SDK's native ad loader: no network; a unit id yields a placeholder
// content ad later on the main looper, an empty id a load error.
package ma;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import Qa.Nba;
import Qa.ya_2;

public class c_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Nba builder;

    public c_2(Context context, Nba builder) {
        this.builder = builder;
    }

    public void a(d_2 request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String unitId = builder.unitId;
                if (unitId != null && !unitId.isEmpty()) {
                    if (builder.contentAdListener != null) {
                        builder.contentAdListener.callback.onLoaded(new ya_2(unitId));
                    }
                } else if (builder.adListener != null) {
                    // 1: invalid request, there is no unit id.
                    builder.adListener.listener.onAdFailedToLoad(1);
                }
            }
        });
    }
}
