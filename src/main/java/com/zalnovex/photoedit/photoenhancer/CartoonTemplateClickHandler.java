/*
 * Handles a click in the cartoon template picker. It logs an analytics event, keeps the screen on,
 * and recolours the three tab icons and three labels. It then looks for an AI-filter entry in the
 * app view model's template list and, if one exists, posts that entry to the screen view model's
 * loading state. Last, it shows an ad whose type comes from the ad config. All lookups read shared
 * LiveData at click time, so the result depends on whatever template data has loaded so far.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.MutableLiveData;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeCartoon;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

import java.util.Collection;
import java.util.Iterator;

/**
 * Captures the activity and its layout binding at construction so that invoke can use both on each
 * click.
 */
public final class CartoonTemplateClickHandler extends Lambda implements Function1 {
    public final SelectTemplateCartoonActivity $this_setupClickListeners;
    public final ScreenLayoutBinding $this_setupClickListeners$inlined;

    public CartoonTemplateClickHandler(SelectTemplateCartoonActivity activity, ScreenLayoutBinding binding) {
        // Declares an arity of one, matching the single view argument that invoke receives.
        super(1);
        this.$this_setupClickListeners = activity;
        this.$this_setupClickListeners$inlined = binding;
    }

    @Override
    public final Object invoke(Object view) {
        // Only the non-null check uses the view; nothing else in the handler depends on which view
        // was clicked.
        Intrinsics.checkNotNullParameter((View) view, "it");
        int defaultValue = SelectTemplateCartoonActivity.DEFAULT_VALUE;
        SelectTemplateCartoonActivity activity = this.$this_setupClickListeners;
        AdEventLogger logger = activity.getAppViewModel().getAnalytics().tracker;
        Bundle bundle = logger.bundle;
        // The logger's bundle is shared, so it is cleared before logging to drop leftover
        // parameters and cleared after so none carry into the next event.
        bundle.clear();
        logger.analytics.logEvent(bundle, "click_ai_filter_cartoonize");
        bundle.clear();
        AppUtils.keepScreenOn(activity);
        int color = ContextCompat.getColor(activity, 2131100722);
        ScreenLayoutBinding binding = this.$this_setupClickListeners$inlined;
        // The top icon gets one colour, while the right and bottom icons share a second one, so
        // the top icon is set apart from the other two.
        ImageViewCompat.setImageTintList(binding.imageTop, ColorStateList.valueOf(color));
        color = ContextCompat.getColor(activity, 2131100663);
        ImageViewCompat.setImageTintList(binding.imageRight, ColorStateList.valueOf(color));
        ImageViewCompat.setImageTintList(binding.imageBottom, ColorStateList.valueOf(color));
        color = Color.parseColor("#121111");
        // The subtitle gets one fixed colour, and the title and caption share another.
        binding.subtitleText.setTextColor(color);
        color = Color.parseColor("#FFFFFFFF");
        binding.titleText.setTextColor(color);
        binding.captionText.setTextColor(color);

        // Any exception in the template lookup is printed and swallowed, so the ad below is still
        // shown.
        try {
            // Set before the lookup, so it becomes true even when no AI-filter template is found
            // or the lookup throws.
            activity.isFirstVisit = true;
            boolean hasAiFilter;
            ResultTemplateCartoonModel model = (ResultTemplateCartoonModel) activity.getAppViewModel().getTemplateState().templates.getValue();
            // A missing LiveData value is replaced by a freshly built model, so the search
            // continues instead of failing on null.
            if (model == null) {
                model = new ResultTemplateCartoonModel();
            }

            Iterable templates = (Iterable) model.getData();
            // An empty collection skips the iterator and counts as having no AI filter.
            if (templates instanceof Collection && ((Collection) templates).isEmpty()) {
                hasAiFilter = false;
            } else {
                Iterator iterator = templates.iterator();

                // Linear scan that stops at the first entry whose type key equals the AI filter's
                // key.
                while (true) {
                    if (!iterator.hasNext()) {
                        hasAiFilter = false;
                        break;
                    }

                    if (Intrinsics.areEqual(((ResultTemplateCartoonModel.Data) iterator.next()).getTypeKey(), TypeCartoon.AI_FILTER.getTypeKey())) {
                        hasAiFilter = true;
                        break;
                    }
                }
            }

            if (hasAiFilter) {
                MutableLiveData loadingState = ((StateViewModel) activity.getViewModel()).loadingState;
                // The LiveData is read again here, so this pass can see a different list from the
                // one the check above used.
                ResultTemplateCartoonModel currentModel = (ResultTemplateCartoonModel) activity.getAppViewModel().getTemplateState().templates.getValue();
                if (currentModel == null) {
                    currentModel = new ResultTemplateCartoonModel();
                }

                Iterable currentTemplates = currentModel.getData();
                Iterator templateIterator = currentTemplates.iterator();

                Object template;
                while (true) {
                    if (!templateIterator.hasNext()) {
                        template = null;
                        break;
                    }

                    template = templateIterator.next();
                    if (Intrinsics.areEqual(((ResultTemplateCartoonModel.Data) template).getTypeKey(), TypeCartoon.AI_FILTER.getTypeKey())) {
                        break;
                    }
                }

                ResultTemplateCartoonModel.Data aiFilter = (ResultTemplateCartoonModel.Data) template;
                // If the second pass finds no match, a blank Data object is posted instead of
                // null.
                if (aiFilter == null) {
                    aiFilter = new ResultTemplateCartoonModel.Data();
                }

                // postValue lets this run from any thread; observers receive the value on the main
                // thread.
                loadingState.postValue(aiFilter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String adType = AdConfig.INSTANCE.getAdBottomSelectTemplateCartoon();
        // A null configured ad type falls back to "native".
        if (adType == null) {
            adType = "native";
        }

        activity.showAdByType(adType);
        return UnitValue.INSTANCE;
    }
}
