/*
 * Click listener for a loading fragment. It forwards the click to the activity held by the
 * fragment's listener, taking a branch chosen by the action code given at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final LoadingFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // The listener is read at click time, so the current value is used, and when it is
                // null the click does nothing.
                PhotoEditorHolder photoEditorHolder = this.fragment.listener;
                if (photoEditorHolder != null) {
                    photoEditorHolder.activity.handleClick(null);
                }
                return;
            }
            default: {
                PhotoEditorHolder photoEditorHolder = this.fragment.listener;
                if (photoEditorHolder != null) {
                    photoEditorHolder.activity.handleClick(null);
                }
                return;
            }
        }
    }

    public ClickHandler(LoadingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
