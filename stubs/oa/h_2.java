// Stand-in for the AdMob SDK's native content ad: its headline.
package oa;

public abstract class h_2 {

    public abstract CharSequence b();
}
