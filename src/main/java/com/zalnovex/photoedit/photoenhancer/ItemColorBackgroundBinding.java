/*
 * Binds one color background item in a list: it holds the item, its position and a click callback,
 * and renders the item's selection and type onto a card. Each setter sets its own bit in
 * dirtyFlags under the lock and requests a rebind. executeBindings then clears the flags and
 * updates only the views that depend on the changed bits. Clicks read the position and callback at
 * the moment of the click.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.photoedit.photoenhancer.data.models.COLORTYPE;
import com.zalnovex.photoedit.photoenhancer.data.models.ItemColorBackground;
import com.google.android.material.card.MaterialCardView;

public final class ItemColorBackgroundBinding extends ItemColorBackgroundBindingBase implements ItemBinding {
    /**
     * Bit 1 is the item, 2 the position, 4 the click callback and 8 a full invalidation.
     */
    public long dirtyFlags;
    public final FrameLayout root;
    public final MaterialCardView card;
    public final RelativeLayout container;
    public final ImageView checkIcon;
    public final ItemBindingClickHandler clickListener;

    public ItemColorBackgroundBinding(View root, DataBindingComponent dataBinding) {
        super(dataBinding, root, 0);
        this.dirtyFlags = -1L;
        // Maps four views with no ID table: slot 0 is the root, followed by the card, the
        // container and the check icon.
        Object[] bindings = ViewDataBinding.mapBindings(dataBinding, root, 4, null, null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.card = (MaterialCardView) bindings[1];
        this.card.setTag(null);
        this.container = (RelativeLayout) bindings[2];
        this.container.setTag(null);
        this.checkIcon = (ImageView) bindings[3];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass can attach it to the root.
        this.clickListener = new ItemBindingClickHandler(this);
        invalidateAll();
    }

    @Override
    public final void onItemClick() {
        Integer itemPosition = this.position;
        ItemCallback callbackEvent = (ItemCallback) this.listener;
        // A click with no callback set is ignored, and the position passed is null if it was never
        // set.
        if (callbackEvent != null) callbackEvent.onItemClick(itemPosition);
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemColorBackground item = (ItemColorBackground) this.item;
        COLORTYPE type = null;
        boolean isSelected = false;
        int strokeColorEnd = 0;
        int visibility = 0;

        // Mask 9 means the item bit or a full invalidation, so position and callback changes
        // redraw nothing because they are only read on click.
        long itemSelectionFlags = pendingFlags & 9L;
        if (itemSelectionFlags != 0L) {
            // A null item keeps the defaults, not selected and no type, so the check icon is
            // hidden.
            if (item != null) {
                isSelected = item.isSelected();
                type = item.getType();
            }

            if (itemSelectionFlags != 0L) {
                pendingFlags |= isSelected ? 160L : 80L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE. A selected item shows the check icon and
            // takes its stroke from the first color resource, while an unselected one hides the
            // icon and uses the second.
            visibility = isSelected ? 0 : 8;
            strokeColorEnd = ViewDataBinding.getColorFromResource(
                    this.card,
                    isSelected ? 2131099750 : 2131100659
            );
        }

        // The click listener never changes, so it is attached only on a full invalidation.
        if ((pendingFlags & 8L) != 0L) {
            this.root.setOnClickListener(this.clickListener);
        }

        if ((pendingFlags & 9L) != 0L) {
            ViewBindings.applyMarginEnd(this.root, type);
            ViewBindings.applyCardSize(this.card, type);
            ViewBindings.applyCardRadius(this.card, type);
            this.card.setStrokeColor(strokeColorEnd);
            ViewBindings.applyItemBackground(this.container, item);
            this.checkIcon.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasUpdates;
        synchronized (this) {
            hasUpdates = this.dirtyFlags != 0L;
        }
        return hasUpdates;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int fieldAdd) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (4 == variableId) {
            this.item = (ItemColorBackground) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        }
        if (6 == variableId) {
            this.position = (Integer) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(6);
            super.requestRebind();
            return true;
        }
        if (5 == variableId) {
            this.listener = (ItemCallback) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(5);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
