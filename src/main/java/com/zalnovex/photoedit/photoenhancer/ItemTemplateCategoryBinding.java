package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A template category row on the AI-template home (item_cate_template): the category name, the
 * see-all label and the horizontal template list, under the names TemplateCategoryAdapter reads.
 * RecyclerLayoutBinding2 is its layout binding.
 */
public abstract class ItemTemplateCategoryBinding extends ViewDataBinding {
    public final RecyclerView rcvTrendingAIFilter;
    public final TextView tvCategoryName;
    public final TextView layoutSeeAllTrending;

    protected ItemTemplateCategoryBinding(Object component, View root, int localFieldCount, RecyclerView rcvTrendingAIFilter,
                                          TextView tvCategoryName, TextView layoutSeeAllTrending) {
        super(component, root, localFieldCount);
        this.rcvTrendingAIFilter = rcvTrendingAIFilter;
        this.tvCategoryName = tvCategoryName;
        this.layoutSeeAllTrending = layoutSeeAllTrending;
    }
}
