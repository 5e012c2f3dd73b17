// Small replacement for the Firebase SDK's app options: only the database url.
package com.google.firebase;

public class FirebaseOptions {
    public final String databaseUrl;

    public FirebaseOptions(String databaseUrl) {
        this.databaseUrl = databaseUrl;
    }
}
