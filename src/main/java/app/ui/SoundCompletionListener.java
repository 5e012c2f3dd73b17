/*
 * Releases a MediaPlayer as soon as its playback completes, so that player cannot be started again
 * and a new one is needed.
 */
package app.ui;

import android.media.MediaPlayer;

import com.qualaren.dogclicker.dogtraining.HomeFragment;

public class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public SoundCompletionListener(HomeFragment frag) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
