/*
 * Base FrameLayout for selection views that tracks active item indices in a LinkedHashSet.
 * activate adds an index, deactivate removes one, and the selected-indices getter returns a sorted
 * copy.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Base of the selection views (ExpandableSingleSelectionView): keeps which item indices are
 * active.
 */
public abstract class SelectableItemsView extends FrameLayout {
    public final Set<Integer> activeIndices = new LinkedHashSet<>();

    public SelectableItemsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** The active indices in ascending order. */
    public final List<Integer> getSelectedIndices$PhotoEnhancer_v0_4_8__48__06_19_2024_release() {
        List<Integer> indices = new ArrayList<>(this.activeIndices);
        // The set keeps insertion order, so sorting is needed; for example, activating 5 then 2
        // gives [2, 5].
        Collections.sort(indices);
        return indices;
    }

    public void activate(int index) {
        // Adding an index that is already active changes nothing.
        this.activeIndices.add(index);
    }

    public void deactivate(int index) {
        this.activeIndices.remove(index);
    }
}
