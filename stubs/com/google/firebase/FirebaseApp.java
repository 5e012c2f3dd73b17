// Small replacement for the Firebase SDK's app class: holds the default app and its options.
package com.google.firebase;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    public final FirebaseOptions options;

    private FirebaseApp(FirebaseOptions options) {
        this.options = options;
    }

    /** Makes (or replaces) the default app, reading the database at the given url. */
    public static synchronized FirebaseApp initializeDefault(String databaseUrl) {
        defaultApp = new FirebaseApp(new FirebaseOptions(databaseUrl));
        return defaultApp;
    }

    /** The default app, or null before one is made. */
    public static synchronized FirebaseApp getInstance() {
        return defaultApp;
    }

    /** Checks that the app can reach a database. */
    public void checkNotDeleted() {
        if (options.databaseUrl == null || options.databaseUrl.isEmpty()) {
            throw new IllegalStateException("The app has no database url");
        }
    }
}
