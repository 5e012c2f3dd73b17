// Stand-in for the AdMob SDK's client registry: hands out native ad loader builders.
package Qa;

import android.content.Context;

public class Gba {
    public static final Gba a = new Gba();

    public final Builders c = new Builders();

    private Gba() {
    }

    public static class Builders {

        public Nba a(Context context, String unitId, he adapters) {
            return new Nba(unitId);
        }
    }
}
