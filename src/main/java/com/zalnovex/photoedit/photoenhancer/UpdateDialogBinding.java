/*
 * Data-binding holder for a layout with two text buttons, an ad container and a root
 * ConstraintLayout.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final FrameLayout layoutAds;
    public final TextView CancelBtn;
    public final ConstraintLayout rootLayout;
    public final TextView exitBtn;

    public UpdateDialogBinding(Object obj, View view, TextView titleText, TextView messageText, FrameLayout containerFrame, ConstraintLayout rootLayout) {
        // The 0 passed up is the count of observable local fields this binding tracks.
        super(obj, view, 0);
        // The parameter names do not match the fields: titleText is stored as exitBtn and
        // messageText as CancelBtn.
        this.exitBtn = titleText;
        this.CancelBtn = messageText;
        this.layoutAds = containerFrame;
        this.rootLayout = rootLayout;
    }
}
