/*
 * Shows server background categories as text chips through a ListAdapter whose diff matches
 * entries by key and redraws them when equals differs. Selection lives in each model's selected
 * flag, so CategoryClickCallback replaces entries with copies to change it. A tap reports only the
 * adapter position back to that callback.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.models.CategoryBackgroundModel;

/** The category strip of the server backgrounds screen; the selected category is highlighted. */
public final class CategoryAdapter extends ListAdapter<CategoryBackgroundModel, RecyclerView.ViewHolder> {
    public final CategoryClickCallback onItemClick;

    public CategoryAdapter(CategoryClickCallback onItemClick) {
        super(new DiffUtil.ItemCallback<CategoryBackgroundModel>() {
            @Override
            public boolean areItemsTheSame(CategoryBackgroundModel oldItem, CategoryBackgroundModel newItem) {
                // Two entries with the same key count as one item, even if their name or id
                // changed.
                return oldItem.getKey().equals(newItem.getKey());
            }

            @Override
            public boolean areContentsTheSame(CategoryBackgroundModel oldItem, CategoryBackgroundModel newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must itself be a TextView, because onBindViewHolder casts itemView to
        // one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_background_editor, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryBackgroundModel category = getItem(position);
        TextView name = (TextView) holder.itemView;
        name.setText(category.getName());
        name.setSelected(category.isSelected());
        // The position is read when the tap happens, so it stays correct after list changes. It
        // can be NO_POSITION (-1), which onCategoryClick rejects.
        name.setOnClickListener(view -> this.onItemClick.onCategoryClick(holder.getBindingAdapterPosition()));
    }
}
