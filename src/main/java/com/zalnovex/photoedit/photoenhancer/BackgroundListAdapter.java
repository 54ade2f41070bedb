/*
 * Shows background choices in a RecyclerView, with native ad rows mixed among image rows. The list
 * is diffed by BackgroundDiffCallback. getItemViewType turns an item's type into view type 1 for
 * ads or 0 otherwise, and onCreateViewHolder inflates the matching holder. onBindViewHolder either
 * hands the position to the ad holder, or loads the thumbnail with Glide and sets a click that
 * passes the item to the callback given to the constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.zalnovex.photoedit.photoenhancer.data.models.BackgroundModel;

public final class BackgroundListAdapter extends ListAdapter implements ItemActions {
    /**
     * Receives the tapped BackgroundModel.Images; this one callback is attached to every image row
     * on each bind.
     */
    public final ItemClickCallback onItemClickListener;

    public BackgroundListAdapter(BackgroundItemListener onItemClickListener) {
        super(new BackgroundDiffCallback());
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onDataChanged(Object data) {
    }

    @Override
    public void onRelease() {
    }

    @Override // androidx.recyclerview.widget.ListAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        int ordinal = ((BackgroundModel.Images) getItem(position)).getTypeItem().ordinal();
        // Only ordinal 1 maps to the ad view type; every other ordinal shares the image view type
        // 0.
        return ordinal == 1 ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // An ADS item must have been given view type 1 in getItemViewType. Its holder is cast to
        // NativeAdController here, and every other holder is cast to BindingViewHolder5 below.
        if (((BackgroundModel.Images) getItem(i)).getTypeItem() == ItemType.ADS) {
            ((NativeAdController) holder).bindAd(i);
            return;
        }
        BindingViewHolder5 bindingViewHolder = (BindingViewHolder5) holder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        BackgroundModel.Images items = (BackgroundModel.Images) item;
        ItemClickCallback itemClickCallback = this.onItemClickListener;
        Intrinsics.checkNotNullParameter(itemClickCallback, "onItemClickAdapter");
        ItemBackgroundBinding binding = bindingViewHolder.binding;
        LottieAnimationView loading = binding.loading;
        ImageView image = binding.image;
        Intrinsics.checkNotNullExpressionValue(loading, "loading");
        // The loading animation is made visible before each request, so a rebound holder starts in
        // the loading state.
        ViewExtensions.visible(loading);
        // Fall back to the bundled placeholder when loading the thumbnail fails
        try {
            Glide.with(bindingViewHolder.itemView.getContext()).load(items.getThumbnail_image_url()).addListener(new ThumbnailLoadListener(bindingViewHolder))
                    .into(image);
        } catch (Exception e) {
            // This is reached only when building or starting the request throws; the bundled
            // drawable is then loaded with its own listener.
            Glide.with(bindingViewHolder.itemView.getContext()).load(Integer.valueOf(2131231475)).addListener(new PlaceholderLoadListener(bindingViewHolder)).into(image);
        }
        // The click listener captures this item, so the next bind of the holder replaces it with
        // the new one.
        binding.container.setOnClickListener(new BackgroundItemClick(itemClickCallback, items));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 1 gets the native ad layout and a NativeAdController that is given this
        // adapter; every other view type gets a data-bound item layout wrapped in
        // BindingViewHolder5.
        if (i == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558585, parent, false);
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Intrinsics.checkNotNull(view);
            return new NativeAdController(context, view, this);
        }
        int viewType = BindingViewHolder5.viewType;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingFlag = ItemBackgroundBinding.bindingFlag;
        ItemBackgroundBinding binding = (ItemBackgroundBinding) DataBindingUtil.inflate(inflater, 2131558568, parent, false,
                DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BindingViewHolder5(binding);
    }
}
