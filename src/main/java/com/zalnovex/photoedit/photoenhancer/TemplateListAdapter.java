/*
 * RecyclerView list adapter for cartoon templates. TemplateListDiffCallback compares items,
 * onCreateViewHolder inflates a data-binding layout per row, and onBindViewHolder styles each row
 * from the item's selection state, loads its image with Glide, shows or hides its label and badges
 * by the user's premium status, and wires a debounced click to the listener. Every bind sets both
 * states of each styled view, so recycled rows carry no leftover state.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

public final class TemplateListAdapter extends ListAdapter {

    public final ListListener listener;

    /**
     * The listener passed in is kept for the adapter's life and handed to each row's click action.
     */
    public TemplateListAdapter(TemplateItemClickListener onItemClickAdapter) {
        super(new TemplateListDiffCallback());
        this.listener = onItemClickAdapter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        KotlinIntrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        KotlinIntrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ResultTemplateCartoonModel.Template item2 = (ResultTemplateCartoonModel.Template) item;
        ListListener listener = this.listener;
        // A null listener is detected on the first bind, not in the constructor.
        KotlinIntrinsics.checkNotNullParameter(listener, "onItemClickAdapter");
        // Selected rows get a colored card stroke with a white label and dark text; unselected
        // rows get stroke color 0 with a grey label and white text. Both branches set all three
        // properties, which a recycled holder needs.
        if (((ResultTemplateCartoonModel.Template) item2).isSelected()) {
            ((LayoutBinding) holder.binding).cardView.setStrokeColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_4876db));
            ((LayoutBinding) holder.binding).layoutText.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            ((LayoutBinding) holder.binding).bodyText.setTextColor(Color.parseColor("#121111"));
        } else {
            ((LayoutBinding) holder.binding).cardView.setStrokeColor(0);
            ((LayoutBinding) holder.binding).layoutText.setBackgroundColor(Color.parseColor("#5B5B5B"));
            ((LayoutBinding) holder.binding).bodyText.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // A null or empty URL in the config falls back to the built-in base URL.
        String urlCartoonize = AdConfig.INSTANCE.getUrlCartoonize();
        if (urlCartoonize == null || urlCartoonize.length() == 0) {
            urlCartoonize = "https://images.example/api/v1/photo-enhancer";
        }
        // Image location is the base URL joined with the template's first image path.
        String joinUrl = MathUtil.joinUrl(urlCartoonize, ((ResultTemplateCartoonModel.Template) item2).getImagePath1());
        // A failed load shows the default drawable instead of leaving the view empty.
        RequestBuilder imageRequest = (RequestBuilder) Glide.with(holder.itemView.getContext()).load(joinUrl).error(R.drawable.ic_default_image);
        imageRequest.addListener(new LoadingImageListener(holder)).into(((LayoutBinding) holder.binding).iconImage);
        View layoutText = ((LayoutBinding) holder.binding).layoutText;
        // A null or empty template name hides the label; 8 is View.GONE, so the label takes no
        // space.
        if (item2.getTemplateName() == null || item2.getTemplateName().length() == 0) {
            KotlinIntrinsics.checkNotNullExpressionValue(layoutText, "layoutText");
            layoutText.setVisibility(8);
        } else {
            KotlinIntrinsics.checkNotNullExpressionValue(layoutText, "layoutText");
            ViewExtensions.visible(layoutText);
            ((LayoutBinding) holder.binding).bodyText.setText(((ResultTemplateCartoonModel.Template) item2).getTemplateName());
        }
        Context context = holder.itemView.getContext();
        KotlinIntrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Premium users never see the ad badge; everyone else sees it.
        if (ActivityUtils.isPremium(context)) {
            View titleAd = ((LayoutBinding) holder.binding).titleAd;
            KotlinIntrinsics.checkNotNullExpressionValue(titleAd, "titleAd");
            titleAd.setVisibility(8);
        } else {
            View titleAd2 = ((LayoutBinding) holder.binding).titleAd;
            KotlinIntrinsics.checkNotNullExpressionValue(titleAd2, "titleAd");
            ViewExtensions.visible(titleAd2);
        }
        ConstraintLayout layoutMain = ((LayoutBinding) holder.binding).layoutMain;
        KotlinIntrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");
        // Clicks within 2000 ms of the last one are dropped, so a quick double tap triggers the
        // action only once.
        ViewExtensions.setOnDebouncedClick(layoutMain, 2000L, new TemplateItemClickAction(listener, holder));
        // The premium icon appears only when the template requires premium and the user is not
        // premium. For example, required=true and isPremium=false shows it, while required=false
        // hides it regardless of status.
        boolean requiredPremium = ((ResultTemplateCartoonModel.Template) item2).getRequiredPremium();
        View imvPremium = ((LayoutBinding) holder.binding).imvPremium;
        if (requiredPremium) {
            Context context2 = holder.itemView.getContext();
            KotlinIntrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            if (ActivityUtils.isPremium(context2)) {
                KotlinIntrinsics.checkNotNullExpressionValue(imvPremium, "imvPremium");
                imvPremium.setVisibility(8);
            } else {
                KotlinIntrinsics.checkNotNullExpressionValue(imvPremium, "imvPremium");
                ViewExtensions.visible(imvPremium);
            }
        } else {
            KotlinIntrinsics.checkNotNullExpressionValue(imvPremium, "imvPremium");
            imvPremium.setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");
        // static fields read only so their classes get initialized
        int holderMarker = BindingViewHolder.viewType;
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int bindingMarker = LayoutBinding.initMarker;
        // attachToRoot is false because RecyclerView attaches the row itself; the number is the
        // layout resource id.
        LayoutBinding binding = (LayoutBinding) DataBindingUtil.inflate(from, 2131558594, parent, false,
                DataBindingUtil.getDefaultComponent());
        KotlinIntrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BindingViewHolder(binding);
    }
}
