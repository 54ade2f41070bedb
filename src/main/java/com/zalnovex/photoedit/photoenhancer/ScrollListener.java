/*
 * Asks the activity for the next page of backgrounds when the grid is scrolled down to its end,
 * using the activity's isLoading flag to avoid duplicate requests.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity;

/** Fetches the next page of backgrounds when the grid is scrolled to its end. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final BackgroundServerActivity activity;
    public final int kind;

    public ScrollListener(BackgroundServerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A fetch starts only on a downward scroll that can go no further while no load is in
        // flight.
        if (dy > 0 && !this.activity.isLoading && !recyclerView.canScrollVertically(1)) {
            this.activity.isLoading = true;
            this.activity.page++;
            this.activity.fetchBackgrounds(this.activity.selectedCategory);
        }
    }
}
