// Small replacement for the Firebase SDK's value event registration.
package Ub;

import Zb.k_2;
import app.database.ValueCallback;

public class ka_2 {
    public final Repo repo;
    public final ValueCallback callback;
    public final k_2 spec;

    public ka_2(Repo repo, ValueCallback callback, k_2 spec) {
        this.repo = repo;
        this.callback = callback;
        this.spec = spec;
    }
}
