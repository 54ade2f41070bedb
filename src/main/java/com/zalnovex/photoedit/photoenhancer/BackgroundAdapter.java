/*
 * Binds ItemBackground entries into card rows of a RecyclerView list. onCreateViewHolder inflates
 * an ItemBackgroundBinding and wraps it in a BackgroundViewHolder. onBindViewHolder picks the
 * image source from the ordinal of the item's TypeBackgroundAddBG and loads it into imgBackground
 * with Glide. It also colors the card stroke by selection state and routes taps on layoutMain to
 * the shared ListListener. ListAdapter stores the items and diffs them with a
 * BackgroundDiffCallback, so callers change rows by submitting new lists.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeBackgroundAddBG;
import com.zalnovex.photoedit.photoenhancer.data.models.ItemBackground;

public final class BackgroundAdapter extends ListAdapter {
    /**
     * Set once at construction and handed to the click handler of every bound row.
     */
    public final ListListener onItemClickListener;

    public BackgroundAdapter(ListListener listener) {
        super(new BackgroundDiffCallback());
        this.onItemClickListener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        BackgroundViewHolder holder = (BackgroundViewHolder) recyclerViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ItemBackground itemBackground = (ItemBackground) item;
        ListListener listener = this.onItemClickListener;
        Intrinsics.checkNotNullParameter(listener, "onItemClickAdapter");
        TypeBackgroundAddBG type = itemBackground.getType();
        int ordinal = type.ordinal();
        ItemBackgroundBinding binding = holder.binding;
        // Ordinals 0 and 3 load fixed drawables, 2 reads a bundled asset and 1 fetches a remote
        // URL. Any other ordinal leaves imgBackground untouched.
        switch (ordinal) {
            case 0: {
                Drawable drawable = ContextCompat.getDrawable(holder.itemView.getContext(), 2131231266);
                Glide.with(holder.itemView.getContext()).load(drawable).into(binding.imgBackground);
                break;
            }
            case 2: {
                Bitmap bitmap;
                try {
                    Context context = holder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // The asset path is built from the item's name, so nameImage "sky" gives
                    // "background/sky.jpg". Any exception while reading it falls through to the
                    // catch, whose 128x128 ARGB_8888 bitmap starts fully transparent.
                    bitmap = ImageUtils.getBitmapFromAsset(context, "background/" + itemBackground.getNameImage() + ".jpg");
                } catch (Exception e) {
                    // Fall back to an empty bitmap when the asset cannot be read
                    bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                }
                Glide.with(holder.itemView.getContext()).load(bitmap).into(binding.imgBackground);
                break;
            }
            case 3: {
                Drawable drawable = ContextCompat.getDrawable(holder.itemView.getContext(), 2131231265);
                Glide.with(holder.itemView.getContext()).load(drawable).into(binding.imgBackground);
                break;
            }
            case 1: {
                LottieAnimationView loading = binding.loading;
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                // The loading animation is shown before the network request starts.
                // GlideLoadListener receives this holder together with the argument 2.
                ViewExtensions.show(loading);
                // dontAnimate turns off Glide's transition for this request, so the remote image
                // appears without a crossfade.
                Glide.with(holder.itemView.getContext()).load(itemBackground.getUrlImageFromServer())
                        .apply(new RequestOptions().dontAnimate()).addListener(new GlideLoadListener(holder, 2))
                        .into(binding.imgBackground);
                break;
            }
            default:
                break;
        }
        // This task is posted on every bind, whatever the type, and runs on the main thread 5000
        // ms later with the same holder.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedHolderTask(holder, 18), 5000L);
        // The stroke color is set in both branches, so a recycled card never keeps the previous
        // row's selection color.
        if (itemBackground.isSelected()) {
            binding.cardBackground.setStrokeColor(ContextCompat.getColor(holder.itemView.getContext(), 2131099750));
        } else {
            binding.cardBackground.setStrokeColor(ContextCompat.getColor(holder.itemView.getContext(), 2131100663));
        }
        ConstraintLayout layoutMain = binding.layoutMain;
        Intrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");
        // Taps go through ViewExtensions.setOnSafeClickListener with a 500 ms argument. The lambda
        // carries both the listener and this holder.
        ViewExtensions.setOnSafeClickListener(layoutMain, 500L, new ViewActionLambda(4, listener, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int holderState = BackgroundViewHolder.DEFAULT_STATE;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingState = ItemBackgroundBinding.DEFAULT_STATE;
        // attachToParent is false because RecyclerView attaches item views itself; attaching here
        // would give the view a parent before RecyclerView adds it.
        ItemBackgroundBinding binding = DataBindingUtil.inflate(inflater, 2131558565, parent, false,
                DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BackgroundViewHolder(binding);
    }
}
