// Small replacement for the Firebase SDK's database path: slash-separated keys, EMPTY the root.
package com.google.firebase.database.core;

public class Path {
    public static final Path EMPTY = new Path("");

    private final String path;

    private Path(String path) {
        this.path = path;
    }

    public Path child(String key) {
        return new Path(path.isEmpty() ? key : path + "/" + key);
    }

    @Override
    public String toString() {
        return path;
    }
}
