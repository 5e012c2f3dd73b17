// Small replacement for the Firebase SDK's query class: a repo, a path and the query string
// sent with the read.
package Pb;

import Ub.Repo;
import Ub.o_2;

public class l_2 {
    public final Repo a;
    public final o_2 b;
    public final String c;

    public l_2(Repo repo, o_2 path, String params) {
        this.a = repo;
        this.b = path;
        this.c = params;
    }
}
