/*
 * Click action for the cartoon template screen. It logs an analytics event, keeps the screen on,
 * recolors three images and three texts of the binding, and sets isFirstVisit. It then posts the
 * AI photo template to the view model's loading state and shows the bottom ad chosen by
 * configuration. The template lookup is wrapped so that a failure there only prints a stack trace,
 * and the ad step still runs.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ShowCartoonTemplateAction extends LambdaBase implements Function1 {

    public final SelectTemplateCartoonActivity activity;

    public final ScreenLayoutBinding binding;

    @Override
    public final Object invoke(Object obj) {
        ResultTemplateCartoonModel.Data data;
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int i = SelectTemplateCartoonActivity.DEFAULT_VALUE;
        SelectTemplateCartoonActivity selectTemplateCartoonActivity = this.activity;
        AdEventLogger adEventLogger = selectTemplateCartoonActivity.getAppViewModel().getAnalytics().tracker;
        // The tracker's Bundle is shared. Clearing it before logging drops parameters left by
        // earlier events, and clearing it again afterwards leaves it empty for the next user, so
        // this event is sent with no parameters.
        Bundle bundle = adEventLogger.bundle;
        bundle.clear();
        AnalyticsLogger analyticsLogger = adEventLogger.analytics;
        analyticsLogger.logEvent(bundle, "click_ai_avatar_cartoonize");
        bundle.clear();
        AppUtils.keepScreenOn(selectTemplateCartoonActivity);
        // The right image gets one color resource, and the top and bottom images share a second
        // one. The title gets one fixed hex color, and the subtitle and caption share another.
        int color = ContextCompat.getColor(selectTemplateCartoonActivity, 2131100722);
        ScreenLayoutBinding screenLayoutBinding = this.binding;
        ImageViewCompat.setImageTintList(screenLayoutBinding.imageRight, ColorStateList.valueOf(color));
        int color2 = ContextCompat.getColor(selectTemplateCartoonActivity, 2131100663);
        ImageViewCompat.setImageTintList(screenLayoutBinding.imageTop, ColorStateList.valueOf(color2));
        ImageViewCompat.setImageTintList(screenLayoutBinding.imageBottom, ColorStateList.valueOf(color2));
        int parseColor = Color.parseColor("#121111");
        screenLayoutBinding.titleText.setTextColor(parseColor);
        int parseColor2 = Color.parseColor("#FFFFFFFF");
        screenLayoutBinding.subtitleText.setTextColor(parseColor2);
        screenLayoutBinding.captionText.setTextColor(parseColor2);
        selectTemplateCartoonActivity.isFirstVisit = true;
        try {
            // If the templates have not been loaded yet, getValue returns null and checkNotNull
            // throws. The catch then prints the stack trace and the loading state is not updated.
            Object value = selectTemplateCartoonActivity.getAppViewModel().getTemplateState().templates.getValue();
            Intrinsics.checkNotNull(value);
            ArrayList<ResultTemplateCartoonModel.Data> data2 = ((ResultTemplateCartoonModel) value).getData();
            // The outer loop only checks whether any template has the AI_PHOTO type key; if none
            // does, nothing is posted. On the first match it reads the LiveData again, searches
            // from the start for that key, posts what it finds and leaves the loop.
            if (!(data2 instanceof Collection) || !data2.isEmpty()) {
                Iterator<ResultTemplateCartoonModel.Data> it2 = data2.iterator();
                while (it2.hasNext()) {
                    if (Intrinsics.areEqual(((ResultTemplateCartoonModel.Data) it2.next()).getTypeKey(), TypeCartoon.AI_PHOTO.getTypeKey())) {
                        MutableLiveData mutableLiveData = ((StateViewModel) selectTemplateCartoonActivity.getViewModel()).loadingState;
                        Object value2 = selectTemplateCartoonActivity.getAppViewModel().getTemplateState().templates.getValue();
                        Intrinsics.checkNotNull(value2);
                        Iterator<ResultTemplateCartoonModel.Data> it3 = ((ResultTemplateCartoonModel) value2).getData().iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                data = null;
                                break;
                            }
                            data = it3.next();
                            if (Intrinsics.areEqual(((ResultTemplateCartoonModel.Data) data).getTypeKey(), TypeCartoon.AI_PHOTO.getTypeKey())) {
                                break;
                            }
                        }
                        ResultTemplateCartoonModel.Data data3 = data;
                        // If the second search finds no match, a new empty Data is posted instead
                        // of null.
                        if (data3 == null) {
                            data3 = new ResultTemplateCartoonModel.Data();
                        }
                        // postValue hands the value to the main thread, so observers receive it
                        // after this click handler returns, not during it.
                        mutableLiveData.postValue(data3);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdConfig adConfig = AdConfig.INSTANCE;
        String adBottomSelectTemplateCartoon = adConfig.getAdBottomSelectTemplateCartoon();
        // When no ad type is configured, the native ad type is used.
        if (adBottomSelectTemplateCartoon == null) {
            adBottomSelectTemplateCartoon = "native";
        }
        selectTemplateCartoonActivity.showAdByType(adBottomSelectTemplateCartoon);
        return UnitValue.INSTANCE;
    }

    public ShowCartoonTemplateAction(SelectTemplateCartoonActivity selectTemplateCartoonActivity, ScreenLayoutBinding screenLayoutBinding) {
        super(1);
        this.activity = selectTemplateCartoonActivity;
        this.binding = screenLayoutBinding;
    }
}
