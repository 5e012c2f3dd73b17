// Small replacement for the Firebase SDK's query spec: a path and its query string.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;

public class QuerySpec {
    public final Path path;
    public final String params;

    public QuerySpec(Path path, String params) {
        this.path = path;
        this.params = params;
    }
}
