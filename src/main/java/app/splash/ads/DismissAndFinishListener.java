/*
 * Click handler that closes the activity's dialog and then finishes the activity.
 */
package app.splash.ads;

import android.view.View;

import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;

public class DismissAndFinishListener implements View.OnClickListener {
    public final SplashStart_Activity activity;

    public DismissAndFinishListener(SplashStart_Activity splashStart_Activity) {
        this.activity = splashStart_Activity;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before finishing keeps the dialog window from outliving its activity.
        SplashStart_Activity.getDialog(this.activity).dismiss();
        this.activity.finish();
    }
}
