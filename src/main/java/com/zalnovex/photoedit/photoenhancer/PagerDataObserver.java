/*
 * Turns every adapter change into one call of the same lambda: the four range callbacks drop their
 * positions and counts and go through onChanged, so a one-item move gets the same handling as a
 * full data change.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runs onChanged whenever the watched adapter's data changes in any way.
 */
public final class PagerDataObserver extends RecyclerView.AdapterDataObserver {
    public final DispatchingLambda onChanged;

    public PagerDataObserver(DispatchingLambda onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onChanged() {
        onChanged.invoke();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // RecyclerView's payload variant of this callback defaults to this one, so payload changes
        // arrive too.
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
