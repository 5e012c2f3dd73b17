/*
 * Leaves the splash screen: opens SplashStart_Activity from the listener's activity, then finishes
 * that activity.
 */
package app.splash.ads;

import android.content.Intent;

import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;

public class DelayedStartRunnable implements Runnable {
    public final SplashLoadListener parent;

    public DelayedStartRunnable(SplashLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.activity.startActivity(new Intent(this.parent.activity, SplashStart_Activity.class));
        // Finishing takes the splash off the back stack, so Back from the start screen does not
        // return to it.
        this.parent.activity.finish();
    }
}
