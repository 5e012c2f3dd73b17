package com.qualaren.dogclicker.dogtraining;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FinishDashboardListener;

import adapter.DogCardAdapter;

import data.DogDataSource;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

/**
 * Activity listing the dashboard items vertically and recording screen number 1 under "sceenName".
 */
public class DashboardFragment extends AdBaseActivity {

    /**
     * Initialises the page
     * @param bundle saved instance state
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.a_tab2);

        FrameLayout adContainer =  findViewById(R.id.ad_view_container);
        loadNativeAdByPriority(adContainer, 1, 2, 3);

        // Initialize close button
        ImageView close = findViewById(R.id.close);
        close.setOnClickListener(new FinishDashboardListener(this));

        // initialize dataSource
        dataSource = new DogDataSource();

        recyclerView = findViewById(R.id.myrecycler_view);

        // Set to true if every item in the list has same height, regardless of data
        recyclerView.setHasFixedSize(true);

        // Using the linear layout manager as a view groups child views onto the screen
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Items are read from the data source once, here; the list is built only when the activity
        // is created.
        adapter = new DogCardAdapter(dataSource.getDashboardItems(this));
        recyclerView.setAdapter(adapter);

        // The key is spelled "sceenName" and readers must use that exact
        // spelling. InfoFragment writes 2 to the same key, so the value reflects whichever of the
        // two screens was created last. apply() writes in the background without blocking the UI
        // thread.
        SharedPreferences preferences = getSharedPreferences("pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("sceenName", 1);
        editor.apply();

    }

    /**
     * Public fields, assigned only in onCreate and null before it runs.
     */
    public DogDataSource dataSource;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public DogCardAdapter adapter;

}
