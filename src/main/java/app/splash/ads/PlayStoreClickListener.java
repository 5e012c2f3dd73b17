/*
 * Opens the store listing for this app's own package in any app that handles the view intent, and
 * shows a long toast when none is installed.
 */
package app.splash.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.log.TextUtils;

import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;

public class PlayStoreClickListener implements View.OnClickListener {
    public final SplashStart_Activity activity;

    public PlayStoreClickListener(SplashStart_Activity splashStart_Activity) {
        this.activity = splashStart_Activity;
    }

    @Override
    public void onClick(View view) {
        // The listing address ends with the package name from the activity, so it always points at
        // the running app.
        Uri parse = Uri.parse(TextUtils.newBuilderFrom("https://play.google.com/store/apps/details?id=").append(this.activity.getPackageName()).toString());
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
