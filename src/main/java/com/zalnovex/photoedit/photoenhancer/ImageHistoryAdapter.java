/*
 * RecyclerView list adapter for image history entries, with updates diffed by HistoryDiffCallback.
 * Binding picks the picture source in priority order: a local result path, else a remote image
 * fetched by id from the enhancer API while a loading animation shows, else the root file path. It
 * then sets a label from the item's option type and attaches a guarded click that hands the
 * listener and holder to a DispatchLambda. onCreateViewHolder inflates item_history_image through
 * data binding and wraps it in BindingViewHolder4.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;
import kotlin.jvm.internal.Intrinsics;

public final class ImageHistoryAdapter extends ListAdapter {

    /**
     * The listener passed to the constructor, held as a ListListener; every row's click handler
     * receives this same instance.
     */
    public final ListListener onItemClickListener;

    public ImageHistoryAdapter(HistoryItemActionListener onItemClickAdapter) {
        super(new HistoryDiffCallback());
        this.onItemClickListener = onItemClickAdapter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders come from onCreateViewHolder below, so they are BindingViewHolder4 instances.
        BindingViewHolder4 viewHolder = (BindingViewHolder4) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ImageInforHistory itemHistoryImage = (ImageInforHistory) item;
        ListListener onItemClickAdapter = this.onItemClickListener;
        Intrinsics.checkNotNullParameter(onItemClickAdapter, "onItemClickAdapter");
        // A non-empty result path wins over the id and the root path. An item that has both a
        // result path and an id shows the local result and makes no network request.
        if (itemHistoryImage.getFilePathResult().length() > 0) {
            Context context = viewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ItemImageHistoryBinding itemCurrentImageBinding = viewHolder.binding;
            ImageView imageView = itemCurrentImageBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            ServiceLocator3.loadImage(context, itemHistoryImage.getFilePathResult(), imageView);
        } else {
            // Id but no result: the loading animation is shown before the request starts, and
            // GlideLoadListener(viewHolder, 4) is attached to that request.
            if (itemHistoryImage.getIdImage().length() > 0) {
                ItemImageHistoryBinding itemCurrentImageBinding2 = viewHolder.binding;
                LottieAnimationView loading = itemCurrentImageBinding2.loading;
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                ViewExtensions.show(loading);
                AdConfig adConfig = AdConfig.INSTANCE;
                String urlApiEnhancerAi = adConfig.getUrlApiEnhancerAi();
                // A null or empty configured URL falls back to the built-in base. The request is
                // then base + "/fetch-image/" + id; for example, id abc gives
                // <base>/fetch-image/abc.
                if (urlApiEnhancerAi == null || urlApiEnhancerAi.length() == 0) {
                    urlApiEnhancerAi = "https://api.example/api/v1/photo-enhancer";
                }
                String imageUrl = StringConcat.concat(urlApiEnhancerAi, "/fetch-image/", itemHistoryImage.getIdImage());
                Glide.with(viewHolder.itemView.getContext()).load(imageUrl).addListener(new GlideLoadListener(viewHolder, 4)).into(itemCurrentImageBinding2.imageView);
            } else {
                // Neither a result path nor an id: the original file is loaded with no listener
                // attached.
                Glide.with(viewHolder.itemView.getContext()).load(itemHistoryImage.getFilePathRoot()).into(viewHolder.binding.imageView);
            }
        }
        // The type is matched against each TypeOptionEditImage value in turn. A type that matches
        // none sets no text, so typeLabel keeps whatever it held before.
        int typeOption = itemHistoryImage.getTypeOption();
        if (typeOption == TypeOptionEditImage.ENHANCER.getType()) {
            viewHolder.binding.typeLabel.setText(R.string.enhancer);
        } else if (typeOption == TypeOptionEditImage.COLORIZE.getType()) {
            viewHolder.binding.typeLabel.setText(R.string.colorize);
        } else if (typeOption == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
            viewHolder.binding.typeLabel.setText(R.string.removeBackground);
        } else if (typeOption == TypeOptionEditImage.CARTOONIZE.getType()) {
            viewHolder.binding.typeLabel.setText(R.string.cartoonize);
        } else if (typeOption == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
            viewHolder.binding.typeLabel.setText(R.string.removeObject);
        } else if (typeOption == TypeOptionEditImage.EDIT_PHOTO.getType()) {
            viewHolder.binding.typeLabel.setText(R.string.edit_photo);
        } else if (typeOption == TypeOptionEditImage.FACE_SWAP.getType()) {
            viewHolder.binding.typeLabel.setText(R.string.face_swap);
        }
        ConstraintLayout mainContain = viewHolder.binding.mainContain;
        Intrinsics.checkNotNullExpressionValue(mainContain, "mainContain");
        // setSafeClickListener receives 500 and a DispatchLambda tagged 6 that carries the
        // listener and this holder. It is set again on every bind.
        ViewExtensions.setSafeClickListener(mainContain, 500L, new DispatchLambda(6, onItemClickAdapter, viewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        ItemImageHistoryBinding inflate = (ItemImageHistoryBinding) DataBindingUtil.inflate(from, R.layout.item_history_image, parent, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BindingViewHolder4(inflate);
    }
}
