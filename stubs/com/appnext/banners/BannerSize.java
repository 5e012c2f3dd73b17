// Stand-in for the Appnext SDK's banner size.
package com.appnext.banners;

public class BannerSize {
    public static final BannerSize BANNER = new BannerSize(50);

    final int heightDp;

    private BannerSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
