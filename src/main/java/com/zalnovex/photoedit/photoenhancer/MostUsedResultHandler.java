/*
 * Observer callback that replaces the banner adapter's templates with the data of a
 * most-used-template result.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultMostUseTemplateModel;

/** The most used templates (stylesLiveData) become the AI-template home's banner pages. */
public final class MostUsedResultHandler extends LambdaBase implements Function1 {
    public final HomeHistoryFragment fragment;
    public final BannerPagerAdapter adapter;

    public MostUsedResultHandler(HomeHistoryFragment fragment, BannerPagerAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object result) {
        // The whole list from getData is handed over, and the cast throws if a different result
        // type arrives.
        adapter.setTemplates(((ResultMostUseTemplateModel) result).getData());
        return UnitValue.INSTANCE;
    }
}
