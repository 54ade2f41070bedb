/*
 * Observer callback for the trending templates. invoke casts the emitted value to a template list
 * and submits a fresh ArrayList copy to the fragment's trendingFilterAdapter.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

import java.util.ArrayList;
import java.util.List;

/** The trending templates of the AI-template home (cartoonLiveData) fill its trending row. */
public final class TrendingListHandler extends LambdaBase implements Function1 {
    public final HomeHistoryFragment fragment;

    public TrendingListHandler(HomeHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object templates) {
        // A non-list value fails the cast with ClassCastException. A null value makes the
        // ArrayList copy constructor throw NullPointerException.
        fragment.trendingFilterAdapter.submitList(new ArrayList<>((List<ResultTemplateCartoonModel.Template>) templates));
        return UnitValue.INSTANCE;
    }
}
