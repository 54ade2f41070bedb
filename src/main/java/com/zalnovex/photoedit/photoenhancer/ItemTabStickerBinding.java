/*
 * Exposes the three views of a sticker tab by reading them from PlainLayoutBinding's views array
 * right after the base constructor runs.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of item_tab_sticker, the custom view of a tab: an icon and a title. */
public final class ItemTabStickerBinding extends PlainLayoutBinding {
    public final LinearLayout layoutTab;
    public final ImageView ivIcon;
    public final TextView tvTitle;

    public ItemTabStickerBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 3, null);
        // Slots are read in the order layout, icon, title. A slot holding another view type throws
        // ClassCastException.
        this.layoutTab = (LinearLayout) this.views[0];
        this.ivIcon = (ImageView) this.views[1];
        this.tvTitle = (TextView) this.views[2];
    }
}
