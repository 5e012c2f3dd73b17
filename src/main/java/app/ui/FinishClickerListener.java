/*
 * A click listener that closes the ClickerActivity it was given by calling its finish method on
 * each click.
 */
package app.ui;

import android.view.View;

import com.qualaren.dogclicker.dogtraining.ClickerActivity;

public class FinishClickerListener implements View.OnClickListener {
    public final ClickerActivity activity;

    public FinishClickerListener(ClickerActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
