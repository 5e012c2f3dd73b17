// Small replacement for the Firebase SDK's task that adds a value registration on the repo's
// thread.
package com.google.firebase.database;

import com.google.firebase.database.core.ValueEventRegistration;

public class AddRegistrationTask implements Runnable {
    private final Query query;
    private final ValueEventRegistration registration;

    public AddRegistrationTask(Query query, ValueEventRegistration registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.repo.addRegistration(registration);
    }
}
