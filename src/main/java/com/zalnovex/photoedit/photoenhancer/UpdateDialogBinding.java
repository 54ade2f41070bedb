package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the update dialog layout that holds direct references to its title, message,
 * container and root views.
 */
public abstract class UpdateDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final FrameLayout containerFrame;
    public final TextView messageText;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public UpdateDialogBinding(Object obj, View view, TextView titleText, TextView messageText, FrameLayout containerFrame, ConstraintLayout rootLayout) {
        // The 0 is the local field count, so this binding observes no observable fields of its
        // own.
        super(obj, view, 0);
        this.titleText = titleText;
        this.messageText = messageText;
        this.containerFrame = containerFrame;
        this.rootLayout = rootLayout;
    }
}
