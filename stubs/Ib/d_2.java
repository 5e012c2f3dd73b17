// Small replacement for the Firebase SDK's app class: holds the default app and its options.
package Ib;

public class d_2 {
    private static d_2 defaultApp;

    public final AppOptions f;

    private d_2(AppOptions options) {
        this.f = options;
    }

    /** Makes (or replaces) the default app, reading the database at the given url. */
    public static synchronized d_2 initializeDefault(String databaseUrl) {
        defaultApp = new d_2(new AppOptions(databaseUrl));
        return defaultApp;
    }

    /** The default app, or null before one is made. */
    public static synchronized d_2 b() {
        return defaultApp;
    }

    /** Checks that the app can reach a database. */
    public void a() {
        if (f.c_3 == null || f.c_3.isEmpty()) {
            throw new IllegalStateException("The app has no database url");
        }
    }
}
