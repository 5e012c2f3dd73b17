package com.qualaren.dogclicker.dogtraining;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FinishInfoListener;

import adapter.DogCardAdapter;

import data.DogDataSource;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

/**
 * Activity listing the info items vertically and recording screen number 2 under "sceenName".
 */
public class InfoFragment extends AdBaseActivity {

    /**
     * Initialises the page
     * @param bundle saved instance state
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.a_tab3);

        FrameLayout adContainer =  findViewById(R.id.ad_view_container);
        loadNativeAdByPriority(adContainer, 1, 2, 3);

        // Initialize close button
        ImageView close = findViewById(R.id.close);
        close.setOnClickListener(new FinishInfoListener(this));

        // initialize dataSource
        dataSource = new DogDataSource();

        recyclerView = findViewById(R.id.info_recycler_view);

        // Set to true if every item in the list has same height, regardless of data
        recyclerView.setHasFixedSize(true);

        // Using the linear layout manager as a view groups child views onto the screen
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Items are read once at creation, as in DashboardFragment.
        adapter = new DogCardAdapter(dataSource.getInfoItems(this));
        recyclerView.setAdapter(adapter);

        // The value 2 marks this screen, and DashboardFragment writes 1 to
        // the same "pref" key. apply() does not block the UI thread.
        SharedPreferences preferences = getSharedPreferences("pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("sceenName", 2);
        editor.apply();

    }

    /**
     * Public fields, assigned only in onCreate and null before it runs.
     */
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public DogCardAdapter adapter;
    public DogDataSource dataSource;

}
