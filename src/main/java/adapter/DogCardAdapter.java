/*
 * Shows CategoryItem cards in a RecyclerView and, only on the breed screen, turns a tap into a
 * saved breed number plus a launch of DogDescription. onCreateViewHolder inflates a
 * row_main_category view, and the holder registers itself as that row's click listener.
 * onBindViewHolder then fills the image and label from the item at the given position. The click
 * handler reads the screen number from the "pref" file but writes the breed number to the separate
 * "PREFS_PRIVATE" file. It also needs the view's context to be an AdBaseActivity, because that
 * context is cast to one.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.CategoryItem;

import com.qualaren.dogclicker.dogtraining.DogDescription;
import com.qualaren.dogclicker.dogtraining.R;
import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

import java.util.ArrayList;

/**
 * Binds the cards of the breed and food lists. On the breed list (screen 1 under "sceenName") a
 * tap stores the breed's number under "list" and opens DogDescription.
 */
public class DogCardAdapter extends RecyclerView.Adapter<DogCardAdapter.CardViewHolder> {
    /**
     * The adapter keeps the caller's list itself, not a copy, so later changes to it appear only
     * once the RecyclerView is notified of them.
     */
    public ArrayList<CategoryItem> items;

    public DogCardAdapter(ArrayList<CategoryItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row's layout parameters are resolved.
        return new CardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_main_category, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        CategoryItem item = this.items.get(position);
        holder.image.setImageResource(item.imageResId);
        holder.label.setText(item.label);
    }

    public class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;
        public TextView label;

        public CardViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.image = itemView.findViewById(R.id.item_img);
            this.label = itemView.findViewById(R.id.item_text);
        }

        @Override
        public void onClick(View v) {
            Context context = v.getContext();
            // Any other screen value, including the default 0 when the key was never written,
            // makes the tap do nothing.
            if (context.getSharedPreferences("pref", Context.MODE_PRIVATE).getInt("sceenName", 0) == 1) {
                SharedPreferences.Editor editor = context.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE).edit();
                // Adapter positions start at 0, so the stored number is 1-based: tapping Boxer at
                // position 1 stores 2. A holder with no adapter position reports -1, which would
                // store 0.
                editor.putInt("list", getAdapterPosition() + 1);
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // launched screen can already read the new value.
                editor.apply();
                ((AdBaseActivity) context).launchWithInterstitial(new Intent(context, DogDescription.class), 0);
            }
        }
    }
}
