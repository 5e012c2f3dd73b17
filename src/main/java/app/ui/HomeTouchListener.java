/*
 * A touch listener that plays one clip through HomeFragment when a finger goes down and another
 * when it lifts. It mirrors the press on the view, so the pressed state shows while the finger is
 * down.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.qualaren.dogclicker.dogtraining.HomeFragment;

public class HomeTouchListener implements View.OnTouchListener {
    public final HomeFragment fragment;

    public HomeTouchListener(HomeFragment frag) {
        this.fragment = frag;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Press and release each play a clip.
        // Returning true keeps later events coming here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            HomeFragment.playAltClip(this.fragment);
            view.setPressed(true);
            return true;
        } else if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        } else {
            HomeFragment.playClip(this.fragment);
            view.setPressed(false);
            return true;
        }
    }
}
