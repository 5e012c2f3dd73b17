/*
 * Builds a vertical list screen from two string-array resources and a fixed table of drawables,
 * pairing entries by position into CategoryItem rows that CategoryAdapter renders. onCreate
 * inflates the layout, asks AdBaseActivity to fill the ad placeholder, and wires the close icon to
 * FinishNotificationsListener. It then fills items and attaches the adapter and layout manager to
 * the RecyclerView.
 */
package com.qualaren.dogclicker.dogtraining;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CategoryAdapter;
import app.ui.CategoryItem;
import app.ui.FinishNotificationsListener;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

import java.util.ArrayList;

public class NotificationsFragment extends AdBaseActivity {

    public String[] titles;
    public String[] descriptions;
    /**
     * Row icons are matched to titles by position. There are sixteen entries, so sample_titles can
     * hold at most sixteen titles.
     */
    public int[] icons = {
            R.drawable.benifit1,
            R.drawable.benifit9,
            R.drawable.benifit10,
            R.drawable.benifit11,
            R.drawable.benifit12,
            R.drawable.benifit13,
            R.drawable.benifit17,
            R.drawable.benifit14,
            R.drawable.benifit15,
            R.drawable.benifit16,
            R.drawable.benifit2,
            R.drawable.benifit3,
            R.drawable.benifit4,
            R.drawable.benifit5,
            R.drawable.benifit6,
            R.drawable.benifit7

    };
    public RecyclerView recyclerView;
    public ArrayList<CategoryItem> items = new ArrayList<>();
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // setContentView must run before any findViewById, or the lookups return null and the
         // listener calls fail.
         setContentView(R.layout.activity_notifications);
        loadNativeAdByPriority(findViewById(R.id.fl_adplaceholder), 1, 2, 3);

        ImageView close = findViewById(R.id.close_action);
        close.setOnClickListener(new FinishNotificationsListener(NotificationsFragment.this));
        // define the recyclerView
        recyclerView = findViewById(R.id.recycler_view);

        // populating The  Array
        int index = 0 ;
        // Read after setContentView but independent of it. The two arrays are paired by index, so
        // sample_description must hold at least as many entries as sample_titles.
        titles   = getResources().getStringArray(R.array.sample_titles);
        descriptions  = getResources().getStringArray(R.array.sample_description);
        // Only titles decides how many rows there are. index is shared, so the third title
        // gets icons[2] and descriptions[2].
        for (String title : titles) {
            // Throws ArrayIndexOutOfBoundsException if there are more titles than icons or
            // descriptions. Extra icons or descriptions are simply left unused.
            items.add(new CategoryItem(icons[index], title, descriptions[index]));
            index++;
        }

        // set the adapter
        adapter = new CategoryAdapter(items,NotificationsFragment.this);

        // set the properties
        recyclerView.setHasFixedSize(true);
        // Vertical and not reversed, so the first title appears at the top of the list.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The layout manager is set before the adapter, so the first layout pass can place the
        // rows as soon as the adapter is attached.
        recyclerView.setAdapter(adapter);

         }


}
