/*
 * Home menu screen that requests a native ad and fills a two-column staggered grid with six
 * icon-and-label entries. The inner HomeAdapter holds the entries as two parallel arrays indexed
 * by adapter position. For each bound icon it attaches a MenuItemListener carrying that position,
 * so taps are identified by their index from 0 to 5.
 */
package com.qualaren.dogclicker.dogtraining;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.MenuItemListener;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class HomeActivity extends AdBaseActivity {

    /**
     * Initialises the page
     * @param savedInstanceState saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating comes before both lookups below, so the ad container and the RecyclerView can
        // be found by id.
        setContentView(R.layout.a_second);
        FrameLayout adContainer =  findViewById(R.id.ad_view_container);
        loadNativeAdByPriority(adContainer, 1, 2, 3);

        HomeAdapter adapter = new HomeAdapter();
        RecyclerView recyclerView = findViewById(R.id.my_recycler_view);

        // Set to true if every item in the list has same height, regardless of data
        recyclerView.setHasFixedSize(true);

        // Two-column vertical staggered grid
        StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // The layout manager is set before the adapter, and the RecyclerView needs both before it
        // can lay out any item.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Adapter for the home menu grid
     */
    public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeViewHolder> {
        /**
         * Captures the enclosing activity. This is possible because HomeAdapter is a non-static
         * inner class, and it ties each adapter instance to one HomeActivity.
         */
        public HomeActivity activity = HomeActivity.this;

        /**
         * labels and iconIds are parallel: the entry at position p takes labels[p] and iconIds[p].
         * The icon order is not numeric, so position 2, "Dog\nRacing", shows a_ic_button4 and
         * position 3 shows a_ic_button3. The "\n" splits each label over two lines in the
         * TextView.
         */
        public String[] labels = {"Daily\nTraining", "Clicker", "Dog\nRacing", "Security\nTraining",
                "Dog\nCategory", "Dog\nFood"};
        public int[] iconIds = {R.drawable.a_ic_button1, R.drawable.a_ic_button2,
                R.drawable.a_ic_button4, R.drawable.a_ic_button3, R.drawable.a_ic_button5, R.drawable.a_ic_button6};

        @Override
        public HomeAdapter.HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflating with the parent and attachToRoot false applies the parent's layout params
            // while leaving RecyclerView to add the view itself.
            LayoutInflater inflater = LayoutInflater.from(HomeActivity.this);
            // Inflate a menu item
            View view = inflater.inflate(R.layout.a_homerv, parent, false);

            return new HomeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(HomeViewHolder holder, int position) {
            // Bind data from array to the holder
            holder.labelView.setText(labels[position]);
            // Only the icon is made clickable, not the label.
            holder.iconView.setImageResource(iconIds[position]);
            // The listener receives the adapter and the bound position, so a recycled holder gets
            // a fresh listener with the new position on every bind.
            holder.iconView.setOnClickListener(new MenuItemListener(this, position));

        }

        @Override
        public int getItemCount() {
            // The count comes from iconIds, so labels must have at least as many entries, or
            // onBindViewHolder throws ArrayIndexOutOfBoundsException.
            return iconIds.length;
        }

        /**
         * Holds the views of a menu item
         */
        public class HomeViewHolder extends RecyclerView.ViewHolder {

            public ImageView iconView;
            public TextView labelView;

            public HomeViewHolder(View itemView) {
                super(itemView);

                // Both ids must exist in a_homerv, otherwise binding throws NullPointerException.
                iconView = itemView.findViewById(R.id.btnico);
                labelView = itemView.findViewById(R.id.btnlbl);
            }
        }
    }
}
