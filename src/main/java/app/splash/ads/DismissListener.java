/*
 * Click handler that only dismisses the activity's dialog and leaves the activity running.
 */
package app.splash.ads;

import android.view.View;

import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;

public class DismissListener implements View.OnClickListener {
    public final SplashStart_Activity activity;

    public DismissListener(SplashStart_Activity splashStart_Activity) {
        this.activity = splashStart_Activity;
    }

    @Override
    public void onClick(View view) {
        SplashStart_Activity.getDialog(this.activity).dismiss();
    }
}
