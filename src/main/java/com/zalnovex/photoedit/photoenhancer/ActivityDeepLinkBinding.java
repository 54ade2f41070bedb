/*
 * Gives typed access to the three views of the TikTok return screen and a factory that inflates
 * it. The concrete subclass that DataBindingUtil returns for the layout supplies the rebind logic.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The screen TikTok's sign-in returns to (activity_deeplink_login_tiktok): a progress indicator and a
 * status text while the code is exchanged.
 */
public abstract class ActivityDeepLinkBinding extends ViewDataBinding {
    public final LinearLayout main;
    public final ProgressBar progress;
    public final TextView tvStatus;

    protected ActivityDeepLinkBinding(Object bindingComponent, View root, LinearLayout main, ProgressBar progress, TextView tvStatus) {
        // Zero observed fields, so nothing in this binding reacts to data changes.
        super(bindingComponent, root, 0);
        this.main = main;
        this.progress = progress;
        this.tvStatus = tvStatus;
    }

    public static ActivityDeepLinkBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with no parent and not attached, so the caller installs the root
        // itself. The cast holds only if the mapper returns this type for the layout.
        return (ActivityDeepLinkBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deeplink_login_tiktok, null, false, DataBindingUtil.getDefaultComponent());
    }
}
