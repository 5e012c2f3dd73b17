// Stand-in for the AdMob SDK's native content ad and its loaded callback.
package app.nativead;

import oa.h_2;

public abstract class ContentAd extends h_2 {

    public interface LoadedCallback {
        void onLoaded(ContentAd ad);
    }
}
