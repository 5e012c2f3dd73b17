// Stand-in for the AdMob SDK's native ad base: holds the image type of native ads.
package oa;

public abstract class c_2 {

    public abstract static class b_2 {
    }
}
