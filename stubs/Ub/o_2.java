// Small replacement for the Firebase SDK's database path: slash-separated keys, a the root.
package Ub;

public class o_2 {
    public static final o_2 a = new o_2("");

    private final String path;

    private o_2(String path) {
        this.path = path;
    }

    public o_2 child(String key) {
        return new o_2(path.isEmpty() ? key : path + "/" + key);
    }

    @Override
    public String toString() {
        return path;
    }
}
