/*
 * A click listener that calls finish on the NotificationsFragment it was given whenever the
 * attached view is clicked.
 */
package app.ui;

import android.view.View;

import com.qualaren.dogclicker.dogtraining.NotificationsFragment;

public class FinishNotificationsListener implements View.OnClickListener {
    public final NotificationsFragment fragment;

    public FinishNotificationsListener(NotificationsFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onClick(View view) {
        this.fragment.finish();
    }
}
