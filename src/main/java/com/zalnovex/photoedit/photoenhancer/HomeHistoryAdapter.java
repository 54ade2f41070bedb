/*
 * Lists image-history entries as RecyclerView rows, with ListAdapter diffing them through
 * ImageHistoryDiffCallback. Each bind first picks a text state. An entry still waiting on the
 * server with no image id gets waiting texts, the loading animation and no click handler; any
 * other entry gets finished texts and a throttled click handler. The image source is then chosen
 * in order: a local result file, else a server fetch URL built from the image id, else the root
 * file path. The last two bypass Glide's memory and disk caches.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

public final class HomeHistoryAdapter extends ListAdapter {
    public final ListListener onItemClickListener;

    public HomeHistoryAdapter(MultiActionHandler multiActionHandler) {
        super(new ImageHistoryDiffCallback());
        this.onItemClickListener = multiActionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolderE holder = (ItemViewHolderE) viewHolder;
        KotlinIntrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(i);
        KotlinIntrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ImageInforHistory imageInforHistory = (ImageInforHistory) item;
        ListListener listener = this.onItemClickListener;
        KotlinIntrinsics.checkNotNullParameter(listener, "onItemClickAdapter");
        ImageHistoryItemBinding binding = holder.binding;
        // Example: waiting with id "" goes to the waiting branch, while waiting with id "a1", or
        // any entry that is not waiting, takes this branch.
        if (!imageInforHistory.getWaitingFromServer() || (imageInforHistory.getIdImage() != null && imageInforHistory.getIdImage().length() != 0)) {
            binding.tvTitle.setText(holder.itemView.getContext().getString(2132017422));
            String string = holder.itemView.getContext().getString(2132017424);
            TextView textView2 = binding.tvDescription;
            textView2.setText(string);
            // The description is visible only when the entry has an image id; otherwise it is set
            // to View.GONE (8).
            if (imageInforHistory.getIdImage().length() > 0) {
                ViewExtensions.show(textView2);
            } else {
                textView2.setVisibility(8);
            }
            LottieAnimationView lottieAnimationView5 = binding.loading;
            KotlinIntrinsics.checkNotNullExpressionValue(lottieAnimationView5, "loading");
            // Hidden because the entry is no longer waiting; the server-fetch branch below may
            // show it again.
            lottieAnimationView5.setVisibility(8);
            ConstraintLayout constraintLayout = binding.btnMain;
            KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout, "btnMain");
            // ViewExtensions.setThrottledClickListener gets an interval of 500 and a
            // ViewActionLambda carrying the shared listener and this holder.
            ViewExtensions.setThrottledClickListener(constraintLayout, 500L, new ViewActionLambda(8, listener, holder));
        } else {
            // Waiting state: the loading animation is shown and any earlier click listener is
            // cleared.
            binding.btnMain.setOnClickListener(null);
            binding.tvTitle.setText(holder.itemView.getContext().getString(2132017421));
            binding.tvDescription.setText(holder.itemView.getContext().getString(2132017414));
            LottieAnimationView loading = binding.loading;
            KotlinIntrinsics.checkNotNullExpressionValue(loading, "loading");
            ViewExtensions.show(loading);
        }
        // A saved result file takes priority over the others and loads through
        // ServiceLocator3.loadImage; with no result file and no image id, the root path loads
        // uncached.
        if (imageInforHistory.getFilePathResult().length() > 0) {
            Context context = holder.itemView.getContext();
            KotlinIntrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ImageView imvRoot = binding.imvRoot;
            KotlinIntrinsics.checkNotNullExpressionValue(imvRoot, "imvRoot");
            ServiceLocator3.loadImage(context, imageInforHistory.getFilePathResult(), imvRoot);
        } else if (imageInforHistory.getIdImage().length() > 0) {
            // Shown again, even if the branch above hid it, while the server image is requested.
            LottieAnimationView lottieAnimationView6 = binding.loading;
            KotlinIntrinsics.checkNotNullExpressionValue(lottieAnimationView6, "loading");
            ViewExtensions.show(lottieAnimationView6);
            String q = AdConfig.INSTANCE.getApiBaseUrl();
            // Falls back to a fixed default base when the configured API base URL is null or
            // empty.
            if (q == null || q.length() == 0) {
                q = "https://photoai.example/api/v1/photo-enhancer";
            }
            // The URL is base + "/fetch-image/" + image id, so base B and id "a1" give
            // B/fetch-image/a1; with both caches skipped, every bind fetches again, and
            // GlideLoadListener receives the holder.
            String url = MathUtil.concat(q, "/fetch-image/", imageInforHistory.getIdImage());
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(holder.itemView.getContext()).load(url).error(2131231448)).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).addListener(new GlideLoadListener(holder, 5)).into(binding.imvRoot);
        } else {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(holder.itemView.getContext()).load(imageInforHistory.getFilePathRoot()).error(2131231448)).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(binding.imvRoot);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
        int holderIndex = ItemViewHolderE.DEFAULT_INDEX;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int bindingIndex = ImageHistoryItemBinding.DEFAULT_INDEX;
        // attachToRoot is false because RecyclerView attaches item views itself.
        ImageHistoryItemBinding binding = (ImageHistoryItemBinding) DataBindingUtil.inflate(from, 2131558591, viewGroup, false, DataBindingUtil.getDefaultComponent());
        KotlinIntrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ItemViewHolderE(binding);
    }
}
