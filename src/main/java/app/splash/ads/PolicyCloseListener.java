/*
 * Click handler that closes the policy screen by finishing its activity.
 */
package app.splash.ads;

import android.view.View;

import com.qualaren.dogclicker.dogtraining.splash.PolicyActivity;

public class PolicyCloseListener implements View.OnClickListener {
    public final PolicyActivity activity;

    public PolicyCloseListener(PolicyActivity policyActivity) {
        this.activity = policyActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
