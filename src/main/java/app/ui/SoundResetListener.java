/*
 * A click listener that calls SoundActivity.togglePlayback with the frequency value currently
 * stored in that activity, as read by getFrequency.
 */
package app.ui;

import android.view.View;

import com.qualaren.dogclicker.dogtraining.SoundActivity;

public class SoundResetListener implements View.OnClickListener {
    public final SoundActivity activity;
    public SoundResetListener(SoundActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        SoundActivity.togglePlayback(this.activity, SoundActivity.getFrequency(this.activity));
    }
}
