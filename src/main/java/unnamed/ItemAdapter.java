/*
 * Feeds MainActivity's RecyclerView from a fixed SirenItem array and opens Detail_Activity for a
 * tapped row. The constructor counts the leading non-null slots once, and that count bounds
 * getItemCount and so the positions that are bound or clicked; later changes to the array do not
 * change the row count. Each holder binds a name and a picture, and its own click packs the item's
 * fields into intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.EvneNor.HintsBabyInYellow.Activity.Detail_Activity;
import com.EvneNor.HintsBabyInYellow.Activity.MainActivity;
import com.EvneNor.HintsBabyInYellow.R;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    public final SirenItem[] items;
    public final MainActivity activity;
    private int count;

    /** The filled slots come first, so the rows stop at the first null slot. */
    public ItemAdapter(SirenItem[] items, MainActivity activity) {
        this.items = items;
        this.activity = activity;
        // Stops at the first null or at the array end: with slots {a, b, null, d} the count is 2
        // and d never shows, and an empty array gives zero rows.
        while (count < items.length && items[count] != null) {
            count++;
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.name.setText(items[position].name);
        holder.image.setImageResource(items[position].imageId);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView name;
        public final ImageView image;

        public ItemViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.itemName);
            image = itemView.findViewById(R.id.itemImage);
            itemView.setOnClickListener(this);
        }

        /** Opens the item's detail screen with the extras that Detail_Activity reads. */
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            SirenItem item = items[position];
            Intent intent = new Intent(activity, Detail_Activity.class);
            intent.putExtra("position", position);
            intent.putExtra("imageId", item.imageId);
            // The item's own picture goes out twice, as imageId and as the step 1 image, while the
            // step 2 image is guideImageId.
            intent.putExtra("imagestep1", item.imageId);
            intent.putExtra("imagestep2", item.guideImageId);
            intent.putExtra("step1", item.step1);
            intent.putExtra("step2", item.step2);
            activity.startActivity(intent);
        }
    }
}
