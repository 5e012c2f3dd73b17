// Small replacement for the Firebase SDK's registration record: keeps every registration made.
package Ub;

import java.util.ArrayList;
import java.util.List;

public class pa_2 {
    public static final pa_2 a = new pa_2();

    public final List<ka_2> registrations = new ArrayList<>();

    public synchronized void a(ka_2 registration) {
        registrations.add(registration);
    }
}
