/*
 * A click listener that calls finish on the InfoFragment it was given whenever the attached view
 * is clicked.
 */
package app.ui;

import android.view.View;

import com.qualaren.dogclicker.dogtraining.InfoFragment;

public class FinishInfoListener implements View.OnClickListener {
    public final InfoFragment fragment;

    public FinishInfoListener(InfoFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onClick(View view) {
        this.fragment.finish();
    }
}
