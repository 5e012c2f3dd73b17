/*
 * Runnable that opens SplashStart_Activity from the splash activity and then finishes the splash,
 * so the splash leaves the back stack.
 */
package app.splash.ads;

import android.content.Intent;

import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;
import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;

public class SplashStartRunnable implements Runnable {
    public final Splash_Activity activity;

    public SplashStartRunnable(Splash_Activity splash_Activity) {
        this.activity = splash_Activity;
    }

    @Override
    public void run() {
        this.activity.startActivity(new Intent(this.activity, SplashStart_Activity.class));
        this.activity.finish();
    }
}
