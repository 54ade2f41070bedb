/*
 * Handles a click on the cartoon-avatar option of the template screen. It logs an analytics event,
 * restyles the option's icons and texts, then looks up the cartoon-avatar entry in the loaded
 * template list and posts it to the screen's view model as the loading state, and finally shows an
 * ad. The lookup runs inside a try block, so a missing template list only prints a stack trace and
 * the ad step still runs. The list is walked twice: once to test whether a match exists, then
 * again to fetch it.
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

import java.util.Iterator;

/**
 * Callback of one argument (the clicked View, hence the arity 1 passed to super); it holds the
 * activity and the screen binding it acts on.
 */
public final class CartoonAvaClickAction extends LambdaBase implements Function1 {
    public final SelectTemplateCartoonActivity activity;
    public final ScreenLayoutBinding binding;

    public CartoonAvaClickAction(SelectTemplateCartoonActivity activity, ScreenLayoutBinding binding) {
        super(1);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object param) {
        // The clicked view is only null-checked; its value is not used further.
        Intrinsics.checkNotNullParameter((View) param, "it");
        int defaultValue = SelectTemplateCartoonActivity.DEFAULT_VALUE;
        SelectTemplateCartoonActivity activity = this.activity;
        AdEventLogger logger = activity.getAppViewModel().getAnalytics().tracker;
        Bundle params = logger.bundle;
        // The logger's bundle is shared and reused, so it is cleared before logging to drop
        // parameters left by an earlier event, and cleared again afterwards so nothing carries
        // over to the next event.
        params.clear();
        logger.analytics.logEvent(params, "click_cartoon_ava");
        params.clear();
        AppUtils.keepScreenOn(activity);
        ScreenLayoutBinding binding = this.binding;
        // The bottom icon gets one tint while the right and top icons share another, marking which
        // option is the selected one.
        ImageViewCompat.setImageTintList(binding.imageBottom, ColorStateList.valueOf(ContextCompat.getColor(activity, 2131100722)));
        ImageViewCompat.setImageTintList(binding.imageRight, ColorStateList.valueOf(ContextCompat.getColor(activity, 2131100663)));
        ImageViewCompat.setImageTintList(binding.imageTop, ColorStateList.valueOf(ContextCompat.getColor(activity, 2131100663)));
        binding.captionText.setTextColor(Color.parseColor("#121111"));
        binding.titleText.setTextColor(Color.parseColor("#FFFFFFFF"));
        binding.subtitleText.setTextColor(Color.parseColor("#FFFFFFFF"));
        // The flag is set before the lookup, so it is true even if the lookup below fails.
        activity.isFirstVisit = true;

        try {
            // checkNotNull throws if the template LiveData holds no value yet; the catch below
            // absorbs that, and then no loading state is posted.
            Object templates = activity.getAppViewModel().getTemplateState().templates.getValue();
            Intrinsics.checkNotNull(templates);
            Iterator iterator = ((ResultTemplateCartoonModel) templates).getData().iterator();

            boolean hasCartoonAva;
            while (true) {
                if (!iterator.hasNext()) {
                    hasCartoonAva = false;
                    break;
                }

                // A null-tolerant equality compares each entry's type key with the CARTOON_AVA
                // key; the first match ends the scan.
                boolean matches = Intrinsics.areEqual(((ResultTemplateCartoonModel.Data) iterator.next()).getTypeKey(), TypeCartoon.CARTOON_AVA.getTypeKey());
                if (matches) {
                    hasCartoonAva = true;
                    break;
                }
            }

            if (hasCartoonAva) {
                MutableLiveData loadingState = ((StateViewModel) activity.getViewModel()).loadingState;
                Object current = activity.getAppViewModel().getTemplateState().templates.getValue();
                Intrinsics.checkNotNull(current);
                Iterator dataIterator = ((ResultTemplateCartoonModel) current).getData().iterator();

                // Yields the first entry whose type key matches, or null once the iterator is
                // exhausted without a match.
                while (true) {
                    if (dataIterator.hasNext()) {
                        ResultTemplateCartoonModel.Data item = (ResultTemplateCartoonModel.Data) dataIterator.next();
                        boolean itemMatches = Intrinsics.areEqual(item.getTypeKey(), TypeCartoon.CARTOON_AVA.getTypeKey());
                        if (!itemMatches) {
                            continue;
                        }

                        current = item;
                        break;
                    }

                    current = null;
                    break;
                }

                ResultTemplateCartoonModel.Data selected = (ResultTemplateCartoonModel.Data) current;
                // A null selection is replaced by an empty Data, so postValue always receives a
                // non-null object.
                if (selected == null) {
                    selected = new ResultTemplateCartoonModel.Data();
                }

                // postValue hands the value over to the main thread, so observers receive it
                // asynchronously rather than during this call.
                loadingState.postValue(selected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The ad type comes from remote config; a null value falls back to "native".
        String adType = RemoteConfig.INSTANCE.getAdBottomSelectTemplateCartoon();
        activity.showAdByType(adType == null ? "native" : adType);
        return UnitValue.INSTANCE;
    }
}
