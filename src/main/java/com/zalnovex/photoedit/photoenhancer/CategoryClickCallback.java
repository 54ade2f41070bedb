package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.CategoryBackgroundModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity;

import java.util.ArrayList;

/** A tapped category of the server backgrounds screen: it is selected and its first page fetched. */
public final class CategoryClickCallback {
    public final BackgroundServerActivity activity;
    public final int kind;

    public CategoryClickCallback(BackgroundServerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onCategoryClick(int position) {
        if (position < 0 || position >= this.activity.categories.size()) {
            return;
        }
        CategoryBackgroundModel picked = (CategoryBackgroundModel) this.activity.categories.get(position);
        // Each entry is replaced by a copy, so the adapter's diff sees the changed flags.
        for (int i = 0; i < this.activity.categories.size(); i++) {
            CategoryBackgroundModel item = (CategoryBackgroundModel) this.activity.categories.get(i);
            this.activity.categories.set(i, item.copy(item.getId(), item.getName(), item.getKey(), item == picked));
        }
        this.activity.adapterCategoryBackground.submitList(new ArrayList<>(this.activity.categories));
        this.activity.selectedCategory = picked.getKey();
        this.activity.page = 1;
        this.activity.fetchBackgrounds(picked.getKey());
    }
}
