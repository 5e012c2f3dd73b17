// Small replacement for the Firebase SDK's database reference: a query on a path with no
// parameters.
package Pb;

import Ub.Repo;
import Ub.o_2;

public class d_2 extends l_2 {
    public d_2(Repo repo, o_2 path) {
        super(repo, path, "");
    }

    /** The reference to a child of this path. */
    public d_2 a(String child) {
        return new d_2(a, b.child(child));
    }
}
