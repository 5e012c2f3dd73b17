// Stand-in for the OneSignal push SDK's setup builder: starting only logs the settings. The
// three boolean settings keep short names, as no call shows which settings they are.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private boolean a;
        private boolean b;
        private boolean c;
        private OSInFocusDisplayOption display;

        Builder(Context context) {
            this.context = context;
        }

        public Builder a(boolean value) {
            this.a = value;
            return this;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption display) {
            this.display = display;
            return this;
        }

        public Builder b(boolean value) {
            this.b = value;
            return this;
        }

        public Builder c(boolean value) {
            this.c = value;
            return this;
        }

        public void init() {
            Log.i("Push", "started for " + context.getPackageName() + ": a=" + a + ", display=" + display
                    + ", b=" + b + ", c=" + c);
        }
    }
}
