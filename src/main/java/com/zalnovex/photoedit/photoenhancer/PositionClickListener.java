package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

/**
 * Click on a list row that hands the row's position to its adapter's click function. The one
 * kind in use is 2, the rows of ItemSelectionAdapter.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int kind;

    public PositionClickListener(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((ItemSelectionAdapter) this.target).getOnItemClick().invoke(Integer.valueOf(this.position));
    }
}
