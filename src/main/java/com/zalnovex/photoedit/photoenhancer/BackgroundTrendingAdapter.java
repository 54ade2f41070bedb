/*
 * Shows background-trending items as thumbnails in a RecyclerView, with ListAdapter diffing them
 * through a BackgroundTrendingDiffCallback. onCreateViewHolder inflates a data-bound item layout
 * and wraps it in a holder. onBindViewHolder shows the loading animation, starts a Glide load of
 * the item's thumbnail URL into the image view, and wires the row's click to the listener given at
 * construction. That one listener object is shared by every row.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalnovex.photoedit.photoenhancer.data.models.BackgroundTrendingModel;

public final class BackgroundTrendingAdapter extends ListAdapter {
    /**
     * Passed to each row's click listener on every bind; it is typed as ListListener but set from
     * the MultiActionHandler given to the constructor.
     */
    public final ListListener onItemClickListener;

    public BackgroundTrendingAdapter(MultiActionHandler multiActionHandler) {
        super(new BackgroundTrendingDiffCallback());
        this.onItemClickListener = multiActionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BackgroundTrendingViewHolder holder = (BackgroundTrendingViewHolder) viewHolder;
        KotlinIntrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(i);
        KotlinIntrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        BackgroundTrendingModel backgroundTrendingModel = (BackgroundTrendingModel) item;
        ListListener listener = this.onItemClickListener;
        KotlinIntrinsics.checkNotNullParameter(listener, "onItemClickAdapter");
        LottieLayoutBinding binding = holder.binding;
        LottieAnimationView lottieAnimationView = binding.loading;
        KotlinIntrinsics.checkNotNullExpressionValue(lottieAnimationView, "loading");
        // Shown on every bind before the request starts, so each row begins in the loading state
        // whatever a recycled holder showed before; GlideLoadListener receives the holder along
        // with the request.
        ViewExtensions.show(lottieAnimationView);
        ((RequestBuilder) Glide.with(holder.itemView.getContext()).load(backgroundTrendingModel.getThumbnail_image_url()).error(2131231448)).addListener(new GlideLoadListener(holder, 3)).into(binding.imvThumbnail);
        // Set again on each bind so a recycled holder's click reaches the shared listener together
        // with this holder.
        binding.layoutItem.setOnClickListener(new BackgroundTrendingClickListener(2, listener, holder));


    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
        int holderIndex = BackgroundTrendingViewHolder.DEFAULT_INDEX;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int bindingIndex = LottieLayoutBinding.DEFAULT_INDEX;
        // attachToRoot is false because RecyclerView attaches item views itself.
        LottieLayoutBinding binding = (LottieLayoutBinding) DataBindingUtil.inflate(from, 2131558601, viewGroup, false, DataBindingUtil.getDefaultComponent());
        KotlinIntrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BackgroundTrendingViewHolder(binding);
    }
}
