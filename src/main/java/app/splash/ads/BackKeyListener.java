package app.splash.ads;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;

/**
 * Consumes every key event except the back key being released. Only that one falls through to the
 * dialog's default handling.
 */
public class BackKeyListener implements DialogInterface.OnKeyListener {
    public BackKeyListener(SplashStart_Activity splashStart_Activity) {

    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Only a back key release passes, so a back key press going down is also consumed here.
        if (keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return true;
        }
        return false;
    }
}
