// Stand-in for the AdMob SDK's wrapper of a content ad loaded callback.
package Qa;

import app.nativead.ContentAd;

public class kb_2 {
    public final ContentAd.LoadedCallback callback;

    public kb_2(ContentAd.LoadedCallback callback) {
        this.callback = callback;
    }
}
