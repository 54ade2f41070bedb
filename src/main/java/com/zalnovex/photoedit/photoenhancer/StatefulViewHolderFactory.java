/*
 * Inflates item_cate_template through data binding for each category row and points the row's
 * inner RecyclerView at a pool given by the caller.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/** Makes the category rows of the AI-template home (item_cate_template), their template lists sharing pool. */
public final class StatefulViewHolderFactory {
    private StatefulViewHolderFactory() {
    }

    public static StatefulViewHolder create(ViewGroup parent, RecyclerView.RecycledViewPool pool) {
        // attachToParent is false because RecyclerView adds the holder's view to the parent
        // itself.
        RecyclerLayoutBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cate_template,
                parent, false, DataBindingUtil.getDefaultComponent());
        // Rows given the same pool reuse one another's template item views.
        binding.recyclerView.setRecycledViewPool(pool);
        return new StatefulViewHolder(binding);
    }
}
