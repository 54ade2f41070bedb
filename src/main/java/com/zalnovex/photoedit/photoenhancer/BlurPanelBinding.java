package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

/**
 * Base of a binding whose layout holds a blurred panel.
 */
public abstract class BlurPanelBinding extends ViewDataBinding {
    public final BlurView blurPanel;

    protected BlurPanelBinding(Object bindingComponent, View root, int localFieldCount, BlurView blurPanel) {
        super(bindingComponent, root, localFieldCount);
        this.blurPanel = blurPanel;
    }
}
