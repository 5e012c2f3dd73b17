/*
 * A click listener that calls finish on the SoundActivity it was given whenever the attached view
 * is clicked.
 */
package app.ui;

import android.view.View;

import com.qualaren.dogclicker.dogtraining.SoundActivity;

public class FinishSoundListener implements View.OnClickListener {
    public final SoundActivity activity;

    public FinishSoundListener(SoundActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
