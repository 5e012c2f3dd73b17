// Small replacement for the Firebase SDK's app options: only the database url.
package Ib;

public class AppOptions {
    public final String c_3;

    public AppOptions(String databaseUrl) {
        this.c_3 = databaseUrl;
    }
}
