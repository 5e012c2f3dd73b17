// Small replacement for the Firebase SDK's value event registration.
package com.google.firebase.database.core;

import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.ValueEventListener;

public class ValueEventRegistration {
    public final Repo repo;
    public final ValueEventListener callback;
    public final QuerySpec spec;

    public ValueEventRegistration(Repo repo, ValueEventListener callback, QuerySpec spec) {
        this.repo = repo;
        this.callback = callback;
        this.spec = spec;
    }
}
