/*
 * A navigation handler bound to a ClickerActivity. Each click builds a fresh Intent for
 * SoundActivity and leaves the launch to that activity, so no Intent or state is kept between
 * clicks.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.qualaren.dogclicker.dogtraining.ClickerActivity;
import com.qualaren.dogclicker.dogtraining.SoundActivity;

public class OpenSoundListener implements View.OnClickListener {
    public final ClickerActivity activity;

    public OpenSoundListener(ClickerActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        // Starts SoundActivity through an Intent from the clicker activity, passing 0 to
        // launchWithInterstitial.
        Intent intent = new Intent(this.activity, SoundActivity.class);
        this.activity.launchWithInterstitial(intent, 0);
    }
}
