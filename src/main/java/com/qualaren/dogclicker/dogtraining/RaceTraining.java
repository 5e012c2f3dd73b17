/*
 * Offers two option rows that open RaceTrainingDescription with 1 or 2 in the "optionvaluescreen2"
 * extra. This activity is the single click listener and dispatches on view id. A banner is
 * requested for banner_container, and the close icon uses FinishRaceListener.
 */
package com.qualaren.dogclicker.dogtraining;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.FinishRaceListener;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class RaceTraining extends AdBaseActivity implements View.OnClickListener {
    public LinearLayout option1Layout;
    public LinearLayout option2Layout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_race_training);
        loadBannerByPriority(findViewById(R.id.banner_container),
                 2, 1, 3);

        // setting the layout OPtions

        option1Layout = findViewById(R.id.p1Button);
        option1Layout.setOnClickListener(this);
        option2Layout = findViewById(R.id.p2Button);
        option2Layout.setOnClickListener(this);

        ImageView closeAction = findViewById(R.id.close_action);
        closeAction.setOnClickListener(new FinishRaceListener(RaceTraining.this));

    }

      @Override
    public void onClick(View v) {
        Intent intent =null;
        // Only the two row ids launch a screen; clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.p1Button:
                intent = new Intent(RaceTraining.this, RaceTrainingDescription.class);
                // The key must match what RaceTrainingDescription reads. For example, tapping
                // p2Button sends 2 and opens the biking page.
                intent.putExtra("optionvaluescreen2", 1);
                launchWithInterstitial(intent,0);
                break;
            case R.id.p2Button:
                intent = new Intent(RaceTraining.this, RaceTrainingDescription.class);
                intent.putExtra("optionvaluescreen2", 2);
                launchWithInterstitial(intent,0);
                break;


        }
    }
}
