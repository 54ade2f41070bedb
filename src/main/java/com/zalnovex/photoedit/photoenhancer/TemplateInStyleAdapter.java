/*
 * Binds one category row's templates to card views. Each bind shows the loading view and starts a
 * Glide load from the backend base joined with the template's first image path. It then fills in
 * the name and premium badge and sets a debounced tap that passes the template to the row's
 * callback.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

/**
 * The templates of one category row on the AI-template home (item_template_trending_ai_filter
 * cards): image, name and premium badge; a tap goes to the row's click callback.
 */
public final class TemplateInStyleAdapter extends ListAdapter<ResultTemplateCartoonModel.Template, TrendingTemplateViewHolder> {
    public final ItemClickCallback callback;

    public TemplateInStyleAdapter(ItemClickCallback callback) {
        // ListAdapter uses TemplateDiffCallback to decide which items changed when a new list is
        // submitted.
        super(new TemplateDiffCallback());
        this.callback = callback;
    }

    @Override
    public TrendingTemplateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrendingTemplateViewHolder(LottieCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(TrendingTemplateViewHolder holder, int position) {
        ResultTemplateCartoonModel.Template template = getItem(position);
        String base = RemoteConfig.INSTANCE.getUrlCartoonize();
        // A null or empty remote base falls back to AdConfig's photo-enhancer backend path.
        if (base == null || base.length() == 0) {
            base = AdConfig.backendUrl("/api/v1/photo-enhancer");
        }
        // The loading view is shown on every bind because a recycled holder may have hidden it.
        // TemplateImageListener hides it again when the load ends.
        holder.binding.loading.setVisibility(View.VISIBLE);
        Glide.with(holder.itemView.getContext()).load(CartoonExtensionsKt.joinUrl(base, template.getImagePath1()))
                .error(R.drawable.bg_mel).addListener(new TemplateImageListener(holder)).into(holder.binding.imageEnd);
        holder.binding.labelText.setText(template.getTemplateName());
        // The badge shows only for a premium template viewed by a non-premium user. For example,
        // requiredPremium true with a premium user gives GONE.
        boolean badge = template.getRequiredPremium() && !ActivityUtils.isPremium(holder.itemView.getContext());
        holder.binding.imvPremium.setVisibility(badge ? View.VISIBLE : View.GONE);
        // The lambda captures the template bound here, so a tap reports that item.
        ViewExtensions.setDebouncedClickListener(holder.binding.layoutMain, 2000L, new TemplateClickLambda(template, callback));
    }
}
