/*
 * Each instance is one of two observers, chosen by kind, for the server backgrounds screen. Both
 * write into the activity's fields and views and return Unit. The category observer rebuilds the
 * activity's own list and hands a copy to the adapter.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.enums.CategoryBackground;
import com.zalnovex.photoedit.photoenhancer.data.models.CategoryBackgroundModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The server backgrounds screen's observers: kind 0 receives the categories (shown after an "all"
 * entry, the selected one marked), kind 1 the loading flag.
 */
public final class ViewStateCallback extends LambdaBase implements Function1 {
    public final BackgroundServerActivity activity;
    public final int kind;

    public ViewStateCallback(BackgroundServerActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            ArrayList categories = this.activity.categories;
            // Clearing first makes each emission replace the whole list, so repeated updates do
            // not pile up duplicate categories.
            categories.clear();
            CategoryBackground all = CategoryBackground.ALL;
            // Built unselected; the loop below decides its mark like any other entry.
            categories.add(new CategoryBackgroundModel(all.getId(), all.getNameShow(), all.getKey(), false));
            // The value must be a List of CategoryBackgroundModel; a null value makes addAll
            // throw.
            categories.addAll((List) value);
            for (Object item : categories) {
                CategoryBackgroundModel category = (CategoryBackgroundModel) item;
                // Marked by key equality, so if selectedCategory matches no key, nothing is
                // marked; entries sharing the chosen key are all marked.
                category.setSelected(category.getKey().equals(this.activity.selectedCategory));
            }
            // A new list is passed because a ListAdapter ignores a submit of the instance it
            // already holds, and the next clear() would otherwise change that list.
            this.activity.adapterCategoryBackground.submitList(new ArrayList<>(categories));
        } else {
            // A null or non-Boolean value counts as not loading.
            boolean loading = Boolean.TRUE.equals(value);
            this.activity.isLoading = loading;
            ((ActivityBackgroundBinding) this.activity.getViewBinding()).loading.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        return UnitValue.INSTANCE;
    }
}
