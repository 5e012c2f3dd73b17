// Stand-in for the AdMob SDK's mediation adapter source; no adapters are used.
package com.google.android.gms.internal.ads;

public class MediationAdapters {
}
