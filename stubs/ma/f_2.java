// Stand-in for the AdMob SDK's banner: no network; a unit id loads later on the main looper,
// an empty id reports a load error.
package ma;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adsdk.AdEventListener;
import app.adsdk.BannerAdView;

public class f_2 extends BannerAdView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private e_2 size = e_2.g;
    private String unitId;
    private AdEventListener listener;

    public f_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 size) {
        this.size = size;
        requestLayout();
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (unitId != null && !unitId.isEmpty()) {
                    listener.onAdLoaded();
                } else {
                    // 1: invalid request, there is no unit id.
                    listener.onAdFailedToLoad(1);
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (size.widthDp * density), widthMeasureSpec),
                resolveSize((int) (size.heightDp * density), heightMeasureSpec));
    }
}
