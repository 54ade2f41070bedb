/*
 * List adapter that shows gallery images in a RecyclerView and diffs items with
 * ItemGalleryDiffCallback. onCreateViewHolder inflates an image binding and wraps it in an
 * ItemViewHolder. onBindViewHolder loads each item's picture and attaches a debounced click that
 * passes the holder to the listener. An item with a non-empty src string is loaded through
 * ServiceLocator3.loadImage. An item with an empty src falls back to the resource id from
 * getNameAsset, which Glide loads with no disk or memory caching.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage;

public final class GalleryImageAdapter extends ListAdapter {
    public final ListListener clickListener;

    public GalleryImageAdapter(ListListener listListener) {
        super(new ItemGalleryDiffCallback());
        this.clickListener = listListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        ItemViewHolder itemViewHolder2 = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewHolder2, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ItemGalleryImage itemGalleryImage = (ItemGalleryImage) item;
        ListListener listListener = this.clickListener;
        Intrinsics.checkNotNullParameter(listListener, "onItemClickAdapter");
        int length = itemGalleryImage.getSrc().length();
        ImageBinding imageBinding = itemViewHolder2.binding;
        if (length > 0) {
            Context context = imageBinding.imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ImageView imageView = imageBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            ServiceLocator3.loadImage(context, itemGalleryImage.getSrc(), imageView);
        } else {
            // Caching is off on both disk and memory, so every bind decodes the resource again.
            Glide.with(itemViewHolder2.itemView.getContext()).load(Integer.valueOf(itemGalleryImage.getNameAsset())).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageBinding.imageView);
        }
        ImageView imageView2 = imageBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imageView");
        // Uses a 500 ms debounce window, and the click action receives both the listener and this
        // holder.
        ViewExtensions.setDebouncedClickListener(imageView2, 500L, new ViewActionLambda(11, listListener, itemViewHolder2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int i2 = ItemViewHolder.$stable;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i3 = ImageBinding.FLAG_NONE;
        // Inflated without attaching to the parent, because RecyclerView attaches item views
        // itself.
        ImageBinding imageBinding = (ImageBinding) DataBindingUtil.inflate(from, 2131558579, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(imageBinding, "inflate(...)");
        return new ItemViewHolder(imageBinding);
    }
}
