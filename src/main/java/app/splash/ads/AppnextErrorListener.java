/*
 * Logs an Appnext interstitial load failure with its message and does nothing else; the activity
 * argument is ignored.
 */
package app.splash.ads;

import android.annotation.SuppressLint;
import android.util.Log;

import com.appnext.core.callbacks.OnAdError;
import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class AppnextErrorListener implements OnAdError {
    public AppnextErrorListener(AdBaseActivity adBaseActivity) {
    }

    /**
     * The log tag is longer than the 23 characters lint checks for, hence the suppression.
     */
    @Override
    @SuppressLint({"LongLogTag"})
    public void adError(String error) {
        Log.e("LLLL_AppNext_Interstitial", "AppNext Interstitial failed to load : " + error);
    }
}
