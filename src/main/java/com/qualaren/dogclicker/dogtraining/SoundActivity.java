/*
 * Plays a steady sine tone at a pitch the user picks, beside a banner ad. Shared state lives in
 * public fields: the frequency, the current AudioTrack, and the playing and playRequested flags.
 * The listener classes installed in onCreate receive this activity and can reach that state
 * through the static helpers. Every pitch change goes through updateFrequency. While playRequested
 * is set, it releases the old track and builds and starts a new one; otherwise it only moves the
 * label and seek bar. onStop ends any tone and frees the track.
 */
package com.qualaren.dogclicker.dogtraining;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ui.FinishSoundListener;
import app.ui.PlayFifteenSecondsListener;
import app.ui.PlayFiveSecondsListener;
import app.ui.PlayTenSecondsListener;
import app.ui.PlayTwentySecondsListener;
import app.ui.SoundResetListener;
import app.ui.SoundSeekBarListener;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class SoundActivity extends AdBaseActivity {

    public TextView frequencyLabel;
    public ImageButton playButton;
    public SeekBar frequencySeekBar;
    public AudioTrack audioTrack;

    public int frequency;
    /**
     * playing drives the play icon and onStop's toggle; playRequested decides whether
     * updateFrequency rebuilds audio or only updates the UI.
     */
    public boolean playing = false;
    public boolean playRequested = false;

    public static int getFrequency(SoundActivity activity) {
        return activity.frequency;
    }

    public static TextView getFrequencyLabel(SoundActivity activity) {
        return activity.frequencyLabel;
    }

    // Stops the tone when it is playing, otherwise starts it at the given frequency
    public static void togglePlayback(SoundActivity activity, int freq) {
        // The stop path clears playRequested too, so later pitch changes through updateFrequency
        // only move the label and seek bar.
        if (activity.playing) {
            activity.playButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_stopped));
            activity.playing = false;
            activity.playRequested = false;
            if (activity.audioTrack != null) {
                activity.audioTrack.stop();
                activity.audioTrack.release();
                activity.audioTrack = null;
            }
        } else {
            // The flag must be set before updateFrequency, which starts audio only when it is
            // true.
            activity.playRequested = true;
            activity.updateFrequency(freq);
        }
    }

    /**
     * Changes only the field; the label, seek bar and any playing track keep the old value until
     * updateFrequency runs.
     */
    public static int setFrequency(SoundActivity activity, int freq) {
        activity.frequency = freq;
        return freq;
    }

    public static void applyFrequency(SoundActivity activity, int freq) {
        activity.updateFrequency(freq);
    }

    public final AudioTrack generateTone(double freqHz, int durationMs)
    {
        // Two shorts per stereo frame at 44100 Hz, rounded down to an even count by & ~1 so every
        // left sample has a right partner; 10000 ms gives 882000 shorts.
        int count = (int)(44100.0 * 2.0 * (durationMs / 1000.0)) & ~1;
        short[] samples = new short[count];
        for(int i = 0; i < count; i += 2){
            // The phase uses the interleaved index i, which advances by 2 per frame, so the sound
            // is twice freqHz: 440 plays as 880 Hz. 0x7FFF is 16-bit full scale.
            short sample = (short)(Math.sin(2 * Math.PI * i / (44100.0 / freqHz)) * 0x7FFF);
            samples[i + 0] = sample;
            samples[i + 1] = sample;
        }
        // In MODE_STATIC the buffer size is in bytes, count times 2, and the whole clip is written
        // once before play is called.
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100,
                AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT,
                count * (Short.SIZE / 8), AudioTrack.MODE_STATIC);
        track.write(samples, 0, count);
        return track;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound);

        FrameLayout mAdView = findViewById(R.id.adMob);
        loadBannerByPriority(mAdView,1,2,3);

        ImageView cross;
        cross=findViewById(R.id.cross);
        cross.setOnClickListener(new FinishSoundListener(this));

        frequencySeekBar = findViewById(R.id.frequencySeekBar);
        frequencyLabel = findViewById(R.id.frequencyLabel1);

        TextView play_5_seconds = findViewById(R.id.play_5_seconds);
        TextView play_10_seconds = findViewById(R.id.play_10_seconds);
        TextView play_15_seconds = findViewById(R.id.play_15_seconds);
        TextView play_20_seconds = findViewById(R.id.play_20_seconds);

        playButton = findViewById(R.id.playButton);

        frequencyLabel.setText("440");
        frequency = 440;
        // Set before the seek bar listener is attached below, so this initial progress is not
        // reported to it.
        frequencySeekBar.setProgress(440);
        audioTrack = generateTone(frequency, 10000);

        frequencySeekBar.setOnSeekBarChangeListener(new SoundSeekBarListener(this));
        play_5_seconds.setOnClickListener(new PlayFiveSecondsListener(this));
        play_10_seconds.setOnClickListener(new PlayTenSecondsListener(this));
        play_15_seconds.setOnClickListener(new PlayFifteenSecondsListener(this));
        play_20_seconds.setOnClickListener(new PlayTwentySecondsListener(this));
        playButton.setOnClickListener(new SoundResetListener(this));
    }
        public final void updateFrequency(int freq)
        {
            if(playRequested){
                frequencyLabel.setText(String.valueOf(freq));
                frequency = freq;
                frequencySeekBar.setProgress(freq);
                playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_playing));

                playing = true;

                // Releasing the previous track first, whether from onCreate or an earlier pitch,
                // keeps only one track alive at a time.
                if(audioTrack != null){
                    audioTrack.stop();
                    audioTrack.release();
                    audioTrack = null;
                }

                // The tone is generated at half the selected frequency
                double targetFreq = freq / 2.0;
                // Halving cancels the doubling in generateTone, so the heard pitch is the selected
                // value: for example, 441 becomes 220.5, which plays as 441 Hz. The clip lasts
                // 100 s and is not set to loop.
                audioTrack = generateTone(targetFreq, 100000);
                // A freq of 0 gives targetFreq 0, an infinite period in generateTone and all-zero
                // samples, so the track plays silence.
                audioTrack.play();
            }else{
                // Update the UI
                frequencyLabel.setText(String.valueOf(freq));
                frequency = freq;
                frequencySeekBar.setProgress(freq);
            }
        }

    @Override
    public void onStop()
    {
        super.onStop();

        // Releasing the track here stops the tone when the activity is no longer visible. A
        // playing tone is stopped through the play toggle, so the flags and icon show it stopped.
        if(playing){
            togglePlayback(this, frequency);
        }
        // After the toggle the field is already null; this catches a track that exists without
        // playing, such as the one built in onCreate.
        if(audioTrack != null){
            audioTrack.stop();
            audioTrack.release();
            audioTrack = null;
        }
    }
}
