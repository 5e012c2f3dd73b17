// Stand-in for the AdMob SDK's ad request and its builder.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle extras;

    private AdRequest(Bundle extras) {
        this.extras = extras;
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(new Bundle());
        }
    }
}
