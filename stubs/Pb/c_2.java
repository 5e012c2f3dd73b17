// Small replacement for the Firebase SDK's database exception.
package Pb;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
