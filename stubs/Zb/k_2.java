// Small replacement for the Firebase SDK's query spec: a path and its query string.
package Zb;

import Ub.o_2;

public class k_2 {
    public final o_2 a;
    public final String b;

    public k_2(o_2 path, String params) {
        this.a = path;
        this.b = params;
    }
}
