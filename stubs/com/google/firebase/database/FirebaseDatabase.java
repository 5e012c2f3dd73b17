// Small replacement for the Firebase SDK's database class: one database url and its repo.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {
    private final String url;
    public Repo repo;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static FirebaseDatabase getInstance(FirebaseApp app, String url) {
        return new FirebaseDatabase(url);
    }

    /** Makes the repo on first use. */
    public void ensureRepo() {
        if (repo == null) {
            repo = new Repo(url);
        }
    }
}
