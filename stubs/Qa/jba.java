// Stand-in for the AdMob SDK's wrapper of a native loader's ad listener.
package Qa;

import app.adsdk.AdEventListener;

public class jba {
    public final AdEventListener listener;

    public jba(AdEventListener listener) {
        this.listener = listener;
    }
}
