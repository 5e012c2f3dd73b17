/*
 * A RecyclerView adapter that shows CategoryItem rows, each with an image and a label, and opens
 * SliderStartActivity when a row is tapped. The adapter and every view holder share the same items
 * list, so a holder looks up the item at its current adapter position. On a click, the holder puts
 * a word index for the first sixteen positions and the numeric position into the Intent. It then
 * passes the Intent to the context's launchWithInterstitial, so the context must be a
 * NotificationsFragment or the cast throws.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualaren.dogclicker.dogtraining.NotificationsFragment;
import com.qualaren.dogclicker.dogtraining.R;
import com.qualaren.dogclicker.dogtraining.SliderStartActivity;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The constructor replaces this initial empty list with its argument.
     */
    public ArrayList<CategoryItem> items = new ArrayList();

    public CategoryAdapter(ArrayList<CategoryItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates without attaching, because RecyclerView adds the row itself; the holder gets
        // the adapter's context and list.
        return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_main_category, viewGroup, false), this.context, this.items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        CategoryItem categoryItem = this.items.get(position);
        // Only image and label are bound here; the holder works out its item again at click time.
        categoryViewHolder.image.setImageResource(categoryItem.imageResId);
        categoryViewHolder.label.setText(categoryItem.label);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public Context context;
        public ArrayList<CategoryItem> items = new ArrayList();
        public ImageView image;
        public TextView label;

        public CategoryViewHolder(View itemView, Context context, ArrayList<CategoryItem> listItems) {
            super(itemView);
            this.items = listItems;
            this.context = context;
            // The holder itself listens for clicks on the whole row.
            itemView.setOnClickListener(this);
            this.image = itemView.findViewById(R.id.item_img);
            this.label = itemView.findViewById(R.id.item_text);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so it follows inserts and moves made since
            // binding.
            int position = getAdapterPosition();
            CategoryItem item = this.items.get(position);
            Intent intent = new Intent(this.context, SliderStartActivity.class);
            // Example: position 2 puts "three" under CategoryIndex; positions above 15 add no
            // CategoryIndex and only the numeric extra.
            if (position == 0) {
                intent.putExtra("CategoryIndex", "one");
            }
            if (position == 1) {
                intent.putExtra("CategoryIndex", "two");
            }
            if (position == 2) {
                intent.putExtra("CategoryIndex", "three");
            }
            if (position == 3) {
                intent.putExtra("CategoryIndex", "four");
            }
            if (position == 4) {
                intent.putExtra("CategoryIndex", "five");
            }
            if (position == 5) {
                intent.putExtra("CategoryIndex", "six");
            }
            if (position == 6) {
                intent.putExtra("CategoryIndex", "seven");
            }
            if (position == 7) {
                intent.putExtra("CategoryIndex", "eight");
            }
            if (position == 8) {
                intent.putExtra("CategoryIndex", "nine");
            }
            if (position == 9) {
                intent.putExtra("CategoryIndex", "ten");
            }
            if (position == 10) {
                intent.putExtra("CategoryIndex", "eleven");
            }
            if (position == 11) {
                intent.putExtra("CategoryIndex", "twelve");
            }
            if (position == 12) {
                intent.putExtra("CategoryIndex", "thirteen");
            }
            if (position == 13) {
                intent.putExtra("CategoryIndex", "fourteen");
            }
            if (position == 14) {
                intent.putExtra("CategoryIndex", "fifteen");
            }
            if (position == 15) {
                intent.putExtra("CategoryIndex", "sixteen");
            }
            // The zero-based position is always added, alongside any word extra.
            intent.putExtra("intVariableName", position);
            ((NotificationsFragment) this.context).launchWithInterstitial(intent, 0);
        }
    }
}
