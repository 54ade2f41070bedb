/*
 * Lists template categories as titled horizontal rows of templates, with native ad rows mixed in.
 * Item type ordinals double as view types: 0 is a category row and 1 is an ad. onCreateViewHolder
 * builds category holders through StatefulViewHolderFactory with the pool given to the
 * constructor, and inflates an ad layout for type 1. onBindViewHolder gives each category holder a
 * fresh inner adapter and submits the category's templates to it. It also wires taps on the title
 * and on the see-all text to the click listener, with a 2000 ms delay.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

import java.util.Collection;

public final class TemplateCategoryAdapter extends ListAdapter implements ItemActions {
    public final ItemClickListener onItemClickListener;
    /**
     * Handed to every category holder when the holder is created.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;

    public TemplateCategoryAdapter(ItemClickListener onItemClickListener, RecyclerView.RecycledViewPool recycledViewPool) {
        super(new CategoryDiffCallback());
        this.onItemClickListener = onItemClickListener;
        this.recycledViewPool = recycledViewPool;
    }

    @Override
    public void onDataChanged(Object data) {
    }

    @Override
    public void onRelease() {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The raw ordinal is the view type, so reordering the ItemType constants changes which
        // holder each item gets.
        return ((ResultTemplateCartoonModel.Categories) getItem(position)).getTypeItem().ordinal();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ResultTemplateCartoonModel.Categories categories = (ResultTemplateCartoonModel.Categories) getItem(i);
        int ordinal = categories.getTypeItem().ordinal();
        NativeAdController adController = null;
        // Holders are checked with instanceof before casting, so a mismatched holder is skipped
        // instead of throwing. Ordinals other than 0 and 1 bind nothing.
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (holder instanceof NativeAdController) {
                    adController = (NativeAdController) holder;
                }
                if (adController != null) {
                    adController.bindAd(i);
                }
            }
        } else {
            StatefulViewHolder statefulViewHolder;
            if (holder instanceof StatefulViewHolder) {
                statefulViewHolder = (StatefulViewHolder) holder;
            } else {
                statefulViewHolder = null;
            }
            if (statefulViewHolder != null) {
                ItemClickListener itemClickListener = this.onItemClickListener;
                Intrinsics.checkNotNullParameter(itemClickListener, "onItemClickAdapter");
                // A new inner adapter is built on every bind, so its click listener captures this
                // category rather than the one the recycled holder showed before.
                statefulViewHolder.templateAdapter = new TemplateInStyleAdapter(new TemplateClickListener(categories, itemClickListener));
                ItemTemplateCategoryBinding binding = statefulViewHolder.binding;
                RecyclerView recyclerView = binding.rcvTrendingAIFilter;
                RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
                // Orientation 0 is horizontal, and the layout is not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                TemplateInStyleAdapter adapter = statefulViewHolder.templateAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterTemplateInStyle");
                    throw null;
                }
                recyclerView.setAdapter(adapter);
                // This call gives the inner list a new pool on each bind.
                recyclerView.setRecycledViewPool(pool);
                Collection templates = categories.getTemplates();
                View templateList = binding.rcvTrendingAIFilter;
                // Hide the template row when the category has no templates
                if (templates != null && !templates.isEmpty()) {
                    Intrinsics.checkNotNullExpressionValue(templateList, "rcvTrendingAIFilter");
                    ViewExtensions.visible(templateList);
                    ListAdapter templateListAdapter = statefulViewHolder.templateAdapter;
                    if (templateListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterTemplateInStyle");
                        throw null;
                    }
                    templateListAdapter.submitList(categories.getTemplates());
                } else {
                    Intrinsics.checkNotNullExpressionValue(templateList, "rcvTrendingAIFilter");
                    // 8 is View.GONE, so an empty row takes no space.
                    templateList.setVisibility(8);
                }
                String categoryName = categories.getCategoryName();
                TextView tvCategoryName = binding.tvCategoryName;
                tvCategoryName.setText(categoryName);
                TextView layoutSeeAllTrending = binding.layoutSeeAllTrending;
                Intrinsics.checkNotNullExpressionValue(layoutSeeAllTrending, "layoutSeeAllTrending");
                // Both the see-all text and the title get a 2000 ms delay, and each handler
                // receives this category and the listener.
                ViewExtensions.setOnClickWithDelay(layoutSeeAllTrending, 2000L, new SeeAllClickHandler(categories, itemClickListener));
                ViewExtensions.setOnClickWithDelay(tvCategoryName, 2000L, new CategoryNameClickHandler(categories, itemClickListener));
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemType itemType = ItemType.ITEM;
        RecyclerView.RecycledViewPool recycledViewPool = this.recycledViewPool;
        // Type 0 and every type other than 1 get a category holder; only type 1 inflates the ad
        // layout and a NativeAdController given this adapter.
        if (i == 0) {
            int viewType = StatefulViewHolder.viewType;
            return StatefulViewHolderFactory.create(parent, recycledViewPool);
        }
        if (i != 1) {
            int viewType = StatefulViewHolder.viewType;
            return StatefulViewHolderFactory.create(parent, recycledViewPool);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558582, parent, false);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Intrinsics.checkNotNull(view);
        return new NativeAdController(context, view, this);
    }
}
