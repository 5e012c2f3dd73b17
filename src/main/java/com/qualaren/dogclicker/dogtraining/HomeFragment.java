/*
 * Sound-button screen with a spinner that chooses one of three pairs of raw clips. setClipForIndex
 * stores the chosen pair as clipResId and altClipResId. playClip and playAltClip are static
 * helpers that take the screen, create a new MediaPlayer from the matching id, store it in player,
 * start it and attach a completion listener. The spinner, touch and completion listeners all
 * receive this instance. onCreate selects pair 0 before building the first player, so the ids are
 * set before any playback.
 */
package com.qualaren.dogclicker.dogtraining;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import app.ui.FinishHomeListener;
import app.ui.HomePlayerCompletionListener;
import app.ui.HomeSpinnerListener;
import app.ui.HomeTouchListener;
import app.ui.SoundCompletionListener;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class HomeFragment extends AdBaseActivity {

    /**
     * Static entry point that forwards to the instance method, for callers holding only a
     * HomeFragment reference.
     */
    public static void selectClip(HomeFragment fragment, int i) {
        fragment.setClipForIndex(i);
    }

    /**
     * Sets clips according to user selection
     * @param i index of spinner
     */
    public final void setClipForIndex(int i) {
        // Spinner index 0 gives ready/click and 1 gives hallelula/bell. Every other value,
        // including negative ones, falls to yes/buzz, so an index of 2 and an index of 7 behave
        // the same.
        if (i == 0) {
            clipResId = R.raw.ready;
            altClipResId = R.raw.click;
        } else if (i == 1) {
            clipResId = R.raw.hallelula;
            altClipResId = R.raw.bell;
        } else {
            clipResId = R.raw.yes;
            altClipResId = R.raw.buzz;
        }
    }

    /**
     * Initial steps for applying listeners on the views
     * @param bundle savedInstanceState
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.a_splash4);

        FrameLayout adContainer = findViewById(R.id.ad_view_container);
        loadNativeAdByPriority(adContainer, 1, 2, 3);

        ImageView close = findViewById(R.id.close);
        close.setOnClickListener(new FinishHomeListener(this));

        button = findViewById(R.id.button);

        Spinner spinner = findViewById(R.id.spinner);
        // Must run before MediaPlayer.create below, otherwise clipResId would still be its default
        // 0.
        setClipForIndex(0);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.dog_sounds, R.layout.a_spinner_item);

        spinner.setAdapter(adapter);
        // This first player is built for pair 0 before any spinner selection arrives.
        player = MediaPlayer.create(HomeFragment.this, clipResId);
        spinner.setOnItemSelectedListener(new HomeSpinnerListener(this));
        button.setOnTouchListener(new HomeTouchListener(this));
    }

    /**
     * Alternative sound
     */
    public static void playAltClip(HomeFragment fragment) {
        // A new player is created on each call and replaces the reference in player. start() is
        // called before the completion listener is attached.
        fragment.player = MediaPlayer.create(fragment, fragment.altClipResId);
        fragment.player.start();
        fragment.player.setOnCompletionListener(new SoundCompletionListener(fragment));
    }

    /**
     * Main sound
     */
    public static void playClip(HomeFragment fragment) {
        // Same steps as playAltClip but using the main clip id, with a different completion
        // listener class attached.
        fragment.player = MediaPlayer.create(fragment, fragment.clipResId);
        fragment.player.start();
        fragment.player.setOnCompletionListener(new HomePlayerCompletionListener(fragment));
    }

    public Button button;
    public MediaPlayer player;
    public int clipResId;
    public int altClipResId;
}
