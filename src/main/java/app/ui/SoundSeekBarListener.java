/*
 * Links a seek bar to SoundActivity. Each progress change stores the value with setFrequency and
 * shows it in the frequency label, and releasing the bar applies the stored value.
 */
package app.ui;

import android.widget.SeekBar;

import com.qualaren.dogclicker.dogtraining.SoundActivity;

public class SoundSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SoundActivity activity;

    public SoundSeekBarListener(SoundActivity act) {
        this.activity = act;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // applyFrequency runs once per release with the stored value, not on every drag step.
        SoundActivity.applyFrequency(this.activity, SoundActivity.getFrequency(this.activity));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This also runs for programmatic changes, because fromUser is not checked, so the label
        // always matches the bar.
        SoundActivity.setFrequency(this.activity, progress);
        SoundActivity.getFrequencyLabel(this.activity).setText(String.valueOf(progress));
    }
}
