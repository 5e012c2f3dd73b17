/*
 * Moves from the splash screen to SplashStart_Activity on behalf of the ad listener that scheduled
 * it.
 */
package app.splash.ads;

import android.content.Intent;

import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;

public class DelayedStartTask implements Runnable {
    public final SplashAdListener parent;

    public DelayedStartTask(SplashAdListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.activity.startActivity(new Intent(this.parent.activity, SplashStart_Activity.class));
        // Finishing after the start keeps the splash out of the back stack.
        this.parent.activity.finish();
    }
}
