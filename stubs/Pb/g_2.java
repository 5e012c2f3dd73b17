// Small replacement for the Firebase SDK's database class: one database url and its repo.
package Pb;

import Ub.Repo;

public class g_2 {
    private final String url;
    public Repo c;

    private g_2(String url) {
        this.url = url;
    }

    public static g_2 a(Ib.d_2 app, String url) {
        return new g_2(url);
    }

    /** Makes the repo on first use. */
    public void a() {
        if (c == null) {
            c = new Repo(url);
        }
    }
}
