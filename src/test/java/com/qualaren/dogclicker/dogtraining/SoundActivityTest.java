/*
 * Drives the whistle screen, opened from the clicker menu, through its frequency controls and tone
 * playback. The seek bar, the four preset buttons and the label are checked to stay in step with
 * sound.frequency. The play button toggles an AudioTrack, and the test checks that track's state
 * and the button's drawable, including the release on pause and stop. A shadow of AudioTrack keeps
 * the written samples so the generated waveform can be compared with a sine computed here.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import app.config.AdConfig;

import com.qualaren.dogclicker.dogtraining.splash.Splash_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/** Whistle screen and the rules of its tone. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundActivityTest.WrittenAudioTrack.class)
public class SoundActivityTest {

    /** Keeps the samples last written to a track, which Robolectric otherwise drops. */
    @Implements(AudioTrack.class)
    public static class WrittenAudioTrack extends ShadowAudioTrack {
        /**
         * Static, so it holds only the most recent write, from whichever track made it.
         */
        static short[] lastWritten;

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            // Copies just the range from offset to offset + size, so later changes to the caller's
            // array can't alter what the test reads. Returning size reports that every sample was
            // taken.
            lastWritten = java.util.Arrays.copyOfRange(data, offset, offset + size);
            return size;
        }
    }

    private SoundActivity sound;
    private ActivityController<?> controller;
    private TextView label;
    private SeekBar bar;
    private ImageButton play;

    @Before
    public void openFromClickerMenu() throws Exception {
        // Puts a fresh AdConfig in the static field before any screen is built, so no ad settings
        // from an earlier test carry over.
        Splash_Activity.adConfig = new AdConfig();
        ClickerActivity clicker = Robolectric.buildActivity(ClickerActivity.class).setup().get();
        // btntwo on the clicker screen opens the whistle screen. The controller for that started
        // screen is cast to SoundActivity below.
        clicker.findViewById(R.id.btntwo).performClick();
        controller = HomeMenuTest.startNext(clicker);
        sound = (SoundActivity) controller.get();
        label = sound.findViewById(R.id.frequencyLabel1);
        bar = sound.findViewById(R.id.frequencySeekBar);
        play = sound.findViewById(R.id.playButton);
    }

    @Test
    public void whistleSetsFrequencyAndTogglesTone() {
        // The screen opens at 440, and the label and the bar agree.
        assertEquals("440", label.getText().toString());
        assertEquals(440, bar.getProgress());
        bar.setProgress(1200);
        assertEquals(1200, sound.frequency);
        assertEquals("1200", label.getText().toString());
        // Each preset sets 5000 × (position + 1), that is 5000, 10000, 15000 and 20000, and moves
        // the bar and the label with it.
        int[] buttons = {R.id.play_5_seconds, R.id.play_10_seconds, R.id.play_15_seconds, R.id.play_20_seconds};
        for (int i = 0; i < buttons.length; i++) {
            sound.findViewById(buttons[i]).performClick();
            assertEquals(5000 * (i + 1), sound.frequency);
            assertEquals(5000 * (i + 1), bar.getProgress());
            assertEquals(String.valueOf(5000 * (i + 1)), label.getText().toString());
        }

        // The first press starts a tone at 20000, the last preset's value.
        play.performClick();
        AudioTrack tone = sound.audioTrack;
        assertTrue(sound.playing);
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, tone.getPlayState());
        assertEquals(R.drawable.ic_playing, shadowOf(play.getDrawable()).getCreatedFromResId());
        // Dragging the seek bar while playing restarts the tone at the new frequency.
        bar.layout(0, 0, 1000, 100);
        drag(bar, MotionEvent.ACTION_DOWN);
        drag(bar, MotionEvent.ACTION_UP);
        // After the 20000 preset, a touch a third of the way along must lower the value. Its exact
        // figure depends on the bar's padding, so only the upper bound is checked.
        assertTrue(sound.frequency < 20000);
        assertEquals(bar.getProgress(), sound.frequency);
        assertEquals(String.valueOf(sound.frequency), label.getText().toString());
        // The old track is released (uninitialized) and replaced by a new one that is playing.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, tone.getState());
        assertNotSame(tone, sound.audioTrack);
        tone = sound.audioTrack;
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, tone.getPlayState());

        // A second press stops the tone. It releases the track and clears the field.
        play.performClick();
        assertFalse(sound.playing);
        assertEquals(R.drawable.ic_stopped, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals(AudioTrack.STATE_UNINITIALIZED, tone.getState());
        assertNull(sound.audioTrack);

        play.performClick();
        tone = sound.audioTrack;
        // Pausing and stopping the screen releases a playing track just as the stop press does.
        controller.pause().stop();
        assertEquals(AudioTrack.STATE_UNINITIALIZED, tone.getState());
        assertNull(sound.audioTrack);
        // Back on the screen, the tone shows stopped and the first press plays it again.
        assertFalse(sound.playing);
        assertEquals(R.drawable.ic_stopped, shadowOf(play.getDrawable()).getCreatedFromResId());
        controller.start().resume();
        play.performClick();
        assertTrue(sound.playing);
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, sound.audioTrack.getPlayState());
    }

    @Test
    public void toneLastsHundredSecondsAtHalfTheFrequencyAndSeekBarClamps() {
        // The placeholder track made on opening holds 10 s of stereo frames.
        assertEquals(441000, sound.audioTrack.getBufferSizeInFrames());
        // 441 is chosen so that halving it gives 220.5, a period of exactly 200 array entries.
        bar.setProgress(441);
        play.performClick();
        short[] samples = WrittenAudioTrack.lastWritten;
        // 100 s × 44100 samples per second × 2 channels = 8,820,000 shorts.
        assertEquals(44100 * 2 * 100, samples.length);
        // 441 is halved to 220.5, which plays as 441 Hz; each stereo pair holds one sample.
        for (int i : new int[] {2, 50, 1000, 4410000}) {
            // With a period of 44100 / 220.5 = 200, i = 50 is a quarter period and gives the peak
            // near 0x7FFF. Every i here is even, so i and i + 1 are one stereo pair.
            short expected = (short) (Math.sin(2 * Math.PI * i / (44100.0 / 220.5)) * 0x7FFF);
            assertEquals("sample " + i, expected, samples[i]);
            assertEquals(expected, samples[i + 1]);
        }

        // 30000 is past the bar's maximum, so it is clamped to 20000 in the bar, the field and the
        // label.
        bar.setProgress(30000);
        assertEquals(20000, bar.getProgress());
        assertEquals(20000, sound.frequency);
        assertEquals("20000", label.getText().toString());
    }

    /**
     * Sends one touch at a third of the bar's width, 10 px down, with the given action. Sending
     * DOWN and then UP at the same point makes a tap-like drag, and the event is recycled
     * afterwards.
     */
    private void drag(SeekBar seekBar, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, seekBar.getWidth() / 3f, 10, 0);
        seekBar.dispatchTouchEvent(event);
        event.recycle();
    }
}
