/*
 * Shows four option rows that each open SecurityDescription with a number from 1 to 4 in the
 * "optionvlaue" extra, which tells that screen what to display. The activity registers itself as
 * the click listener for all four rows and routes clicks by view id in onClick, handing each
 * intent to launchWithInterstitial from AdBaseActivity. The close icon is handled by
 * FinishSecurityListener.
 */
package com.qualaren.dogclicker.dogtraining;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.FinishSecurityListener;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class PersonalSecurity extends AdBaseActivity implements View.OnClickListener {
    /**
     * Held only so each row can get a listener; onClick identifies rows by view id, not through
     * these fields.
     */
    public LinearLayout option1Layout;
    public LinearLayout option2Layout;
    public LinearLayout option3Layout;
    public LinearLayout option4Layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_security);
        ImageView close = findViewById(R.id.close_action);
        close.setOnClickListener(new FinishSecurityListener(PersonalSecurity.this));

        // setting the layout OPtions
        option1Layout = findViewById(R.id.p1Button);
        // The same listener serves every row, so the switch in onClick is the one place that tells
        // them apart.
        option1Layout.setOnClickListener(this);
        option2Layout = findViewById(R.id.p2Button);
        option2Layout.setOnClickListener(this);
        option3Layout = findViewById(R.id.p3Button);
        option3Layout.setOnClickListener(this);
        option4Layout = findViewById(R.id.p4Button);
        option4Layout.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        Intent intent =null;
        // Only the four row ids start anything; any other view id falls through without launching.
        switch (v.getId()) {
            case R.id.p1Button:
                intent = new Intent(PersonalSecurity.this, SecurityDescription.class);
                // The key must be spelled exactly as SecurityDescription reads it; a mismatch
                // yields 0 there, which matches no case. For example, tapping p3Button sends 3 and
                // opens the Back Off page.
                intent.putExtra("optionvlaue", 1);
                launchWithInterstitial(intent,0);
                break;
            case R.id.p2Button:
                intent = new Intent(PersonalSecurity.this, SecurityDescription.class);
                intent.putExtra("optionvlaue", 2);
                launchWithInterstitial(intent,0);
                break;
            case R.id.p3Button:
                intent = new Intent(PersonalSecurity.this, SecurityDescription.class);
                intent.putExtra("optionvlaue", 3);
                launchWithInterstitial(intent,0);
                break;
            case R.id.p4Button:
                intent = new Intent(PersonalSecurity.this, SecurityDescription.class);
                intent.putExtra("optionvlaue", 4);
                launchWithInterstitial(intent,0);
                break;

        }
    }
}
