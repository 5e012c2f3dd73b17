// Small replacement for the Firebase SDK's value event listener.
package app.database;

public interface ValueCallback {
    void onValueChanged(ValueSnapshot snapshot);

    void onLoadFailed(LoadError error);
}
