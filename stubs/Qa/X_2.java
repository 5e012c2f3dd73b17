// Stand-in for the AdMob SDK's wrapper of native ad options.
package Qa;

import oa.d_2;

public class X_2 {

    public X_2(d_2 options) {
    }
}
