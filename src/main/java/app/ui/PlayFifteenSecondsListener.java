package app.ui;

import android.view.View;

import com.qualaren.dogclicker.dogtraining.SoundActivity;

public class PlayFifteenSecondsListener implements View.OnClickListener {
    public final SoundActivity activity;

    public PlayFifteenSecondsListener(SoundActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        // Passes the fixed value 15000 to applyFrequency, the call the seek bar makes on
        // release.
        SoundActivity.applyFrequency(this.activity, 15000);
    }
}
