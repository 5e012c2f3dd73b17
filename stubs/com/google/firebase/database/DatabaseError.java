// Small replacement for the Firebase SDK's database error: the failure's message.
package com.google.firebase.database;

public class DatabaseError {
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }
}
