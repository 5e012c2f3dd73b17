// Small replacement for the Firebase SDK's query class: a repo, a path and the query string
// sent with the read.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class Query {
    public final Repo repo;
    public final Path path;
    public final String params;

    public Query(Repo repo, Path path, String params) {
        this.repo = repo;
        this.path = path;
        this.params = params;
    }
}
