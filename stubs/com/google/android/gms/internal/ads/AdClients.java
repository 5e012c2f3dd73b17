// Stand-in for the AdMob SDK's client registry: hands out native ad loader builders.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdClients {
    public static final AdClients INSTANCE = new AdClients();

    public final Builders nativeLoaders = new Builders();

    private AdClients() {
    }

    public static class Builders {

        public NativeLoaderBuilder newBuilder(Context context, String unitId, MediationAdapters adapters) {
            return new NativeLoaderBuilder(unitId);
        }
    }
}
