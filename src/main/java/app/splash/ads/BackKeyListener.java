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
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Action 1 is ACTION_UP, so a back key press going down is also consumed here.
        if (i != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != 1) {
            return true;
        }
        return false;
    }
}
