// Stand-in for the AdMob SDK's banner size, in dp.
package ma;

import android.content.Context;

public class e_2 {
    public static final e_2 c = new e_2(320, 100);
    public static final e_2 e = new e_2(300, 250);
    public static final e_2 g = new e_2(320, 50);

    final int widthDp;
    final int heightDp;

    private e_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static e_2 a(Context context, int widthDp) {
        return new e_2(widthDp, 50);
    }
}
