// Small replacement for the Firebase SDK's task that adds a value registration on the repo's
// thread.
package Pb;

import Ub.ka_2;

public class k_2 implements Runnable {
    private final l_2 query;
    private final ka_2 registration;

    public k_2(l_2 query, ka_2 registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.addRegistration(registration);
    }
}
