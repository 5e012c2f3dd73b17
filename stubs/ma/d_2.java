// Stand-in for the AdMob SDK's ad request and its builder.
package ma;

import android.os.Bundle;

public class d_2 {
    public final Bundle a;

    private d_2(Bundle extras) {
        this.a = extras;
    }

    public static class a_2 {

        public d_2 a() {
            return new d_2(new Bundle());
        }
    }
}
