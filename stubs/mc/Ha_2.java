// Stand-in for the push notification SDK's setup builder: starting only logs the settings.
package mc;

import android.content.Context;
import android.util.Log;

public class Ha_2 {

    public enum i_2 {
        Notification
    }

    public static a_2 e(Context context) {
        return new a_2(context);
    }

    public static class a_2 {
        private final Context context;
        private boolean a;
        private boolean b;
        private boolean c;
        private i_2 display;

        a_2(Context context) {
            this.context = context;
        }

        public a_2 a(boolean value) {
            this.a = value;
            return this;
        }

        public a_2 a(i_2 display) {
            this.display = display;
            return this;
        }

        public a_2 b(boolean value) {
            this.b = value;
            return this;
        }

        public a_2 c(boolean value) {
            this.c = value;
            return this;
        }

        public void a() {
            Log.i("Push", "started for " + context.getPackageName() + ": a=" + a + ", display=" + display
                    + ", b=" + b + ", c=" + c);
        }
    }
}
