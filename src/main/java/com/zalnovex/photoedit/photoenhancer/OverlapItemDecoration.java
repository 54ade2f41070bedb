/*
 * RecyclerView decoration that gives each item after the first a negative left inset of a fixed
 * pixel amount.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OverlapItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Overlap in pixels; a negative value would turn the overlap into a gap of the same size.
     */
    public final int spacing;

    public OverlapItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base implementation zeroes outRect, so position 0 ends up with no inset.
        super.getItemOffsets(outRect, view, parent, state);
        // Every item after the first is shifted left so it overlaps its predecessor
        if (parent.getChildAdapterPosition(view) > 0) {
            // For example, spacing 16 puts item 1's left edge 16 px inside item 0. Views without a
            // position (NO_POSITION, -1) are not shifted.
            outRect.left = -this.spacing;
        }
    }
}
