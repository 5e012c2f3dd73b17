/*
 * A click listener that calls finish on the DashboardFragment it was given whenever the attached
 * view is clicked.
 */
package app.ui;

import android.view.View;

import com.qualaren.dogclicker.dogtraining.DashboardFragment;

public class FinishDashboardListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public FinishDashboardListener(DashboardFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onClick(View view) {
        this.fragment.finish();
    }
}
