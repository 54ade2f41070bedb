/*
 * Extends a selectable item list with single-selection helpers: getSelectedIndex reports the first
 * entry of the superclass's selected indices, and collapse moves the selection back to item 0.
 * Activation state stays in the superclass's activeIndices and changes here only through activate
 * and deactivate. The listener and auto-collapse flag are only stored and returned.
 */
package com.zalnovex.photoedit.photoenhancer.utils.expandSingleSelection;

import android.content.Context;
import android.util.AttributeSet;

import com.zalnovex.photoedit.photoenhancer.CollectionUtils;
import com.zalnovex.photoedit.photoenhancer.Function1;
import com.zalnovex.photoedit.photoenhancer.SelectableItemsView;

import java.util.Collection;
import java.util.List;

public final class ExpandableSingleSelectionView extends SelectableItemsView {
    public Function1 selectionListener;
    public boolean autoCollapseOnSelection = true;

    public ExpandableSingleSelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    // Deactivates the current selection and activates the first item, unless it is already active.
    public final void collapse() {
        // When item 0 is already active, nothing changes. Otherwise, with index 3 selected, 3 is
        // deactivated and then 0 is activated.
        if (!this.activeIndices.contains(0)) {
            List<Integer> selectedIndices = getSelectedIndices$PhotoEnhancer_v0_4_8__48__06_19_2024_release();
            // Only the first selected index is deactivated, and an empty selection skips that
            // step.
            if (!((Collection) selectedIndices).isEmpty()) {
                deactivate(((Number) CollectionUtils.getFirst(selectedIndices)).intValue());
            }
            activate(0);
        }
    }

    /**
     * Returns null when nothing is selected.
     */
    public final Integer getSelectedIndex() {
        return (Integer) CollectionUtils.getFirstOrNull(getSelectedIndices$PhotoEnhancer_v0_4_8__48__06_19_2024_release());
    }

    public final Function1 getSelectionListener() {
        return selectionListener;
    }

    public final void setSelectionListener(Function1 selectionListener) {
        this.selectionListener = selectionListener;
    }

    public final boolean getAutoCollapseOnSelection() {
        return autoCollapseOnSelection;
    }

    public final void setAutoCollapseOnSelection(boolean autoCollapseOnSelection) {
        this.autoCollapseOnSelection = autoCollapseOnSelection;
    }
}
