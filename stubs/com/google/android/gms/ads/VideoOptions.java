// Stand-in for the AdMob SDK's video options and their builder.
package com.google.android.gms.ads;

public class VideoOptions {

    public VideoOptions(Builder builder, Object extra) {
    }

    public static class Builder {
        public boolean startMuted;
    }
}
