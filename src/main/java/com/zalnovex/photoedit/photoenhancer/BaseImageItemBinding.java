/*
 * Holds the views of one selectable language row: the tappable container, a check button, a flag
 * image and the language name.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one language row (item_select_language), used by LanguageAdapter.
 */
public abstract class BaseImageItemBinding extends ViewDataBinding {
    public final LinearLayout btnMain;
    public final ImageButton icCheck;
    public final ImageView imgFlag;
    public final TextView tvLanguageName;

    protected BaseImageItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout btnMain, ImageButton icCheck, ImageView imgFlag, TextView tvLanguageName) {
        // The 0 tells ViewDataBinding that the layout has no observable fields to track, so no
        // variable change triggers a rebind.
        super(bindingComponent, root, 0);
        this.btnMain = btnMain;
        this.icCheck = icCheck;
        this.imgFlag = imgFlag;
        this.tvLanguageName = tvLanguageName;
    }
}
