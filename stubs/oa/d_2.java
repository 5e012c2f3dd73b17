// Stand-in for the AdMob SDK's native ad options and their builder.
package oa;

import ma.l_2;

public class d_2 {

    private d_2() {
    }

    public static class a_2 {
        public l_2 e;

        public d_2 a() {
            return new d_2();
        }
    }
}
