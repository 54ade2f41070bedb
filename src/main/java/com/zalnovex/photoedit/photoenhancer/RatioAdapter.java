/*
 * Shows the frame ratios in a RecyclerView, diffing each submitted list by id and then by content.
 * Each row shows its title, with the card's stroke in the primary colour when selected and white
 * otherwise. A tap passes the row's current position to the listener's onItemRemoved.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.models.RatioModel;

/** The frame ratios of the add-background screen; a tap goes to the listener's onItemRemoved. */
public final class RatioAdapter extends ListAdapter<RatioModel, RatioAdapter.Holder> {
    public final ListListener listener;

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemRatioBinding binding;

        public Holder(ItemRatioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public RatioAdapter(ListListener listener) {
        // Rows with equal ids count as the same item, so a changed ratio is rebound in place
        // rather than removed and added again; equals then decides whether it needs rebinding.
        super(new DiffUtil.ItemCallback<RatioModel>() {
            @Override
            public boolean areItemsTheSame(RatioModel oldItem, RatioModel newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(RatioModel oldItem, RatioModel newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ratio, parent, false, DataBindingUtil.getDefaultComponent()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RatioModel ratio = getItem(position);
        holder.binding.title.setText(ratio.getTitle());
        // Selection shows only as the stroke colour: selected gives R.color.primary_color, any
        // other row R.color.white.
        holder.binding.card.setStrokeColor(ContextCompat.getColor(holder.itemView.getContext(), ratio.isSelected() ? R.color.primary_color : R.color.white));
        // The position is read at tap time, not captured at bind, so it follows later moves; it is
        // -1 (NO_POSITION) if the row has left the adapter.
        holder.binding.rootLayout.setOnClickListener(view -> this.listener.onItemRemoved(holder.getBindingAdapterPosition()));
    }
}
