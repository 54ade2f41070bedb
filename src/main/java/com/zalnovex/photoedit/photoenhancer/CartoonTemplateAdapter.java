/*
 * Shows cartoon templates in a RecyclerView, mixing native-ad rows with template cards.
 * getItemViewType maps each template's item type to view type 0 or 1. onCreateViewHolder then
 * inflates an ad controller for type 1 and a card binding for any other type. onBindViewHolder
 * either lets the ad controller bind itself, or fills the card with the template image, name,
 * premium badge and a click handler that reports the template to the listener. List diffing goes
 * through TemplateDiffCallback via ListAdapter.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.google.android.material.card.MaterialCardView;

public final class CartoonTemplateAdapter extends ListAdapter<ResultTemplateCartoonModel.Template, RecyclerView.ViewHolder> implements ItemActions {
    /**
     * Receives template clicks and is captured into the click handler of every bound card.
     */
    public final ItemClickCallback onItemClickListener;

    public CartoonTemplateAdapter(ItemClickListener itemClickListener) {
        super(new TemplateDiffCallback());
        this.onItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        int ordinal = ((ResultTemplateCartoonModel.Template) getItem(position)).getTypeItem().ordinal();
        // Only ordinal 1 yields view type 1; ordinal 0 and any other ordinal, for example 2, yield
        // 0 and are built as template cards.
        return (ordinal != 0 && ordinal == 1) ? 1 : 0;
    }

    /**
     * Empty ItemActions callbacks; the adapter itself is handed to every NativeAdController it
     * creates.
     */
    @Override
    public void onResult(Object obj) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // This check reads the item type, not the holder, so it has to agree with the view type
        // chosen in getItemViewType, or the cast to NativeAdController or
        // TrendingTemplateViewHolder fails.
        if (((ResultTemplateCartoonModel.Template) getItem(i)).getTypeItem() == ItemType.ADS) {
            ((NativeAdController) holder).bind(i);
            return;
        }
        TrendingTemplateViewHolder templateViewHolder = (TrendingTemplateViewHolder) holder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ResultTemplateCartoonModel.Template template = (ResultTemplateCartoonModel.Template) item;
        ItemClickCallback onItemClickListener = this.onItemClickListener;
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickAdapter");
        String urlCartoonize = RemoteConfig.INSTANCE.getUrlCartoonize();
        // A null or empty remote-config base URL falls back to the fixed endpoint, so the
        // template's image path always has a base to be joined to.
        if (urlCartoonize == null || urlCartoonize.length() == 0) {
            urlCartoonize = "https://api.example/api/v1/photo-enhancer";
        }
        String imageUrl = ConcatAndHashUtils.joinPath(urlCartoonize, template.getImagePath1());
        LottieAnimationView lottieAnimationView = templateViewHolder.binding.loading;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "loading");
        // The loading animation is made visible before each load, and TemplateImageListener is
        // attached to receive the result for this holder.
        ViewExtensions.makeVisible(lottieAnimationView);
        ((RequestBuilder) Glide.with(templateViewHolder.itemView.getContext()).load(imageUrl).error(2131231448)).addListener(new TemplateImageListener(templateViewHolder)).into(templateViewHolder.binding.imageEnd);
        templateViewHolder.binding.labelText.setText(template.getTemplateName());
        LottieCardBinding lottieCardBinding = templateViewHolder.binding;
        // The premium badge shows only when the template needs premium and the user is not
        // premium. In the other two cases it is set to GONE (8), which also resets a recycled
        // holder that showed it before.
        if (template.getRequiredPremium()) {
            Context context = templateViewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            if (ActivityUtils.isPremium(context)) {
                View view = templateViewHolder.binding.imvPremium;
                Intrinsics.checkNotNullExpressionValue(view, "imvPremium");
                view.setVisibility(8);
            } else {
                View view2 = templateViewHolder.binding.imvPremium;
                Intrinsics.checkNotNullExpressionValue(view2, "imvPremium");
                ViewExtensions.makeVisible(view2);
            }
        } else {
            View view3 = templateViewHolder.binding.imvPremium;
            Intrinsics.checkNotNullExpressionValue(view3, "imvPremium");
            view3.setVisibility(8);
        }
        MaterialCardView materialCardView = lottieCardBinding.layoutMain;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "layoutMain");
        // The card click goes through setThrottledClick with a 2000 ms window and passes this
        // template to the listener captured at bind time.
        ViewExtensions.setThrottledClick(materialCardView, 2000L, new TemplateClickLambda(template, onItemClickListener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 1 inflates a layout and wraps it in a NativeAdController tied to this adapter;
        // any other type builds a template card holder.
        if (i == 1) {
            View viewInflate = LayoutInflater.from(parent.getContext()).inflate(2131558586, parent, false);
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Intrinsics.checkNotNull(viewInflate);
            return new NativeAdController(context, viewInflate, this);
        }
        int i2 = TrendingTemplateViewHolder.VIEW_TYPE;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        LottieCardBinding lottieCardBindingInflate = LottieCardBinding.inflate(layoutInflaterFrom, parent, false);
        Intrinsics.checkNotNullExpressionValue(lottieCardBindingInflate, "inflate(...)");
        return new TrendingTemplateViewHolder(lottieCardBindingInflate);
    }
}
