// Small replacement for the Firebase SDK's database error: the failure's message.
package app.database;

public class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
