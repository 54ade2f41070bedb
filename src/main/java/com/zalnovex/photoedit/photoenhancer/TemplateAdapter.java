/*
 * Shows cartoon templates mixed with native ad slots in one RecyclerView list. getItemViewType
 * maps each item's type ordinal to view type 1 for ordinal 1 and to 0 otherwise.
 * onCreateViewHolder builds a NativeAdController for type 1 and a TemplateViewHolder for type 0,
 * while onBindViewHolder picks its branch by testing for ItemType.ADS. A template row loads its
 * preview with Glide from the cartoonize base URL joined with the item's image path, shows the
 * template name and a premium badge when they apply, and forwards taps to the ItemClickCallback
 * given at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.google.android.material.card.MaterialCardView;

public final class TemplateAdapter extends ListAdapter implements ItemActions {
    public final ItemClickCallback onItemClick;

    public TemplateAdapter(CartoonTemplateListener cartoonTemplateListener) {
        super(new TemplateDiffCallback());
        this.onItemClick = cartoonTemplateListener;
    }

    @Override
    public final void onAction(Object action) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final int getItemViewType(int position) {
        ResultTemplateCartoonModel.Template model = (ResultTemplateCartoonModel.Template) getItem(position);
        // Example: ordinal 1 gives view type 1; ordinal 0, and any ordinal above 1, gives 0, a
        // template row.
        int ordinal = model.getTypeItem().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return 0;
            } else return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The branch is chosen by ItemType.ADS, while the view type comes from ordinal 1, so the
        // casts below hold only when ADS is the constant with ordinal 1.
        if (((ResultTemplateCartoonModel.Template) getItem(position)).getTypeItem() == ItemType.ADS) {
            NativeAdController adController = (NativeAdController) holder;
            adController.bind(position);
        } else {
            TemplateViewHolder holder1 = (TemplateViewHolder) holder;
            Object item = this.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            ResultTemplateCartoonModel.Template model1 = (ResultTemplateCartoonModel.Template) item;
            ItemClickCallback onItemClickAdapter = this.onItemClick;
            Intrinsics.checkNotNullParameter(onItemClickAdapter, "onItemClickAdapter");
            String cartoonizeURL = RemoteConfig.INSTANCE.getUrlCartoonize();
            // A null or empty remote value falls back to the built-in base address.
            if (cartoonizeURL == null || cartoonizeURL.length() == 0) {
                cartoonizeURL = "https://service.example/api/v1/photo-enhancer";
            }
            String url = ConcatAndHashUtils.combine(cartoonizeURL, model1.getImagePath1());
            CardItemBinding binding = holder1.binding;
            LottieAnimationView loading = binding.loading;
            Intrinsics.checkNotNullExpressionValue(loading, "loading");
            // The loading animation is made visible on every bind, before the Glide request
            // starts. TemplateImageListener receives the holder along with the request.
            ViewExtensions.show(loading);
            // skipMemoryCache(false) keeps Glide's memory cache in use, which is also Glide's
            // default, so a rebound row can reuse an image already decoded.
            RequestBuilder glideRequest = (RequestBuilder) Glide.with(holder1.itemView.getContext()).load(url).skipMemoryCache(false);
            // If loading fails, Glide shows this drawable resource in rightIcon instead of the
            // preview.
            int errorDrawable = 2131231448;
            ((RequestBuilder) glideRequest.error(errorDrawable)).addListener(new TemplateImageListener(holder1)).into(binding.rightIcon);
            String templateName = model1.getTemplateName();
            View containerLayout = binding.layoutNameTemplate;
            // A null or empty name hides the name container. Both branches set its visibility
            // because rows are recycled.
            if (templateName != null && templateName.length() != 0) {
                Intrinsics.checkNotNullExpressionValue(containerLayout, "layoutNameTemplate");
                ViewExtensions.show(containerLayout);
                binding.titleText.setText(model1.getTemplateName());
            } else {
                Intrinsics.checkNotNullExpressionValue(containerLayout, "layoutNameTemplate");
                containerLayout.setVisibility(8);
            }

            boolean isRequiredPremium = model1.getRequiredPremium();
            View imvPremium = binding.imvPremium;
            // The badge appears only for a premium template when the user is not premium. Required
            // and not premium shows it; required and premium hides it; not required always hides
            // it. isPremium is read at bind time, so a change in status shows only after rows are
            // rebound.
            if (isRequiredPremium) {
                Context context = holder1.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                if (AppUtils.isPremium(context)) {
                    Intrinsics.checkNotNullExpressionValue(imvPremium, "imvPremium");
                    imvPremium.setVisibility(8);
                } else {
                    Intrinsics.checkNotNullExpressionValue(imvPremium, "imvPremium");
                    ViewExtensions.show(imvPremium);
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(imvPremium, "imvPremium");
                imvPremium.setVisibility(8);
            }
            MaterialCardView layoutMain = binding.layoutMain;
            Intrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");
            // 2000L is the interval passed to setOnSingleClick. The TemplateClickLambda carries
            // the model and the callback.
            long debounceMillis = 2000L;
            ViewExtensions.setOnSingleClick(layoutMain, debounceMillis, new TemplateClickLambda(model1, onItemClickAdapter));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 1 builds an ad row from an inflated layout and passes this adapter into the
        // NativeAdController.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558586, parent, false);
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            View nativeAdLayout = view;
            Intrinsics.checkNotNull(nativeAdLayout);
            return new NativeAdController(context, nativeAdLayout, this);
        } else {
            int holderMarker = TemplateViewHolder.COMPANION_MARKER;
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            int bindingMarker = CardItemBinding.COMPANION_MARKER;
            // The binding is inflated with attachToRoot false, since RecyclerView attaches rows
            // itself, and with DataBindingUtil's default component.
            CardItemBinding binding = (CardItemBinding) DataBindingUtil.inflate(layoutInflater, 2131558599, parent, false,
                    DataBindingUtil.getDefaultComponent());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new TemplateViewHolder(binding);
        }
    }
}
