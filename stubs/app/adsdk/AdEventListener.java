// Stand-in for the AdMob SDK's ad listener: the callbacks an ad reports, empty by default.
package app.adsdk;

public abstract class AdEventListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
