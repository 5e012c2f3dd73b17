// Small replacement for the Firebase SDK's database reference: a query on a path with no
// parameters.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class DatabaseReference extends Query {
    public DatabaseReference(Repo repo, Path path) {
        super(repo, path, "");
    }

    /** The reference to a child of this path. */
    public DatabaseReference child(String child) {
        return new DatabaseReference(repo, path.child(child));
    }
}
