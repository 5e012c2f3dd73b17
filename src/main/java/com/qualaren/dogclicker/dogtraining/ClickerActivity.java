/*
 * Shows a screen with a banner ad and three tappable controls. A close image is handled by
 * FinishClickerListener, and two layouts are handled by OpenHomeListener and OpenSoundListener,
 * each listener being given this activity.
 */
package com.qualaren.dogclicker.dogtraining;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.FinishClickerListener;
import app.ui.OpenHomeListener;
import app.ui.OpenSoundListener;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class ClickerActivity extends AdBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_splash1);
        // The layout must be set first, because findViewById returns null for views that have not
        // been inflated yet. The container is then passed to the base class's banner loader with
        // the arguments 2, 1, 3.
        loadBannerByPriority(findViewById(R.id.banner_container), 2, 1, 3);
        // Initialize close button
        ImageView close = findViewById(R.id.close);
        close.setOnClickListener(new FinishClickerListener(this));
        LinearLayout buttonOneLayout = findViewById(R.id.btnone);
        LinearLayout buttonTwoLayout = findViewById(R.id.btntwo);
        buttonOneLayout.setOnClickListener(new OpenHomeListener(this));
        buttonTwoLayout.setOnClickListener(new OpenSoundListener(this));
    }

}
