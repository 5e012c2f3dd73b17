/*
 * A click listener that calls finish on the HomeFragment it was given whenever the attached view
 * is clicked.
 */
package app.ui;

import android.view.View;

import com.qualaren.dogclicker.dogtraining.HomeFragment;

public class FinishHomeListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public FinishHomeListener(HomeFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onClick(View view) {
        this.fragment.finish();
    }
}
