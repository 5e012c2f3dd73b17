// Stand-in for the AdMob SDK's native ad loader builder: keeps the unit id and the listeners.
// Its calls cross to the SDK's ad service, so each may throw RemoteException.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class NativeLoaderBuilder {
    public final String unitId;
    public ContentAdListenerWrapper contentAdListener;
    public AdListenerWrapper adListener;

    NativeLoaderBuilder(String unitId) {
        this.unitId = unitId;
    }

    public void setContentAdListener(ContentAdListenerWrapper contentAdListener) throws RemoteException {
        this.contentAdListener = contentAdListener;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public NativeLoaderBuilder build() throws RemoteException {
        return this;
    }
}
