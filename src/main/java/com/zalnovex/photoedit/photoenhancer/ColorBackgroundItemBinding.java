/*
 * Data binding for one colour-background list item. setVariable stores the item, position or click
 * listener and sets a dirty bit for each: 0b1, 0b10 and 0b100. invalidateAll sets 0b1000.
 * executeBindings takes and clears the bits under a lock, then updates the views only when the
 * item bit or the invalidate bit is set. A click on the root goes through ItemBindingClickHandler
 * to onItemClick, which passes the stored position to the listener.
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

public final class ColorBackgroundItemBinding extends ViewDataBindingBase implements ItemBinding {
    public final FrameLayout rootLayout;
    public final MaterialCardView cardView;
    public final RelativeLayout colorContainer;
    public final ImageView checkImage;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0b1000
     * before any binding pass.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long bindingFlags;
        // Bits are copied and cleared under the lock, so a setVariable that arrives during the
        // pass marks the next pass instead of being lost.
        synchronized (this) {
            bindingFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ItemColorBackground item = (ItemColorBackground) this.item;
        int strokeColor = 0;
        boolean isSelected = false;
        int checkVisibility = 0;
        COLORTYPE colorType = null;

        // The mask 0b1001 covers the item bit and the invalidate bit. Position and listener
        // changes alone update no views, because both are read only when a click happens.
        if ((bindingFlags & 0b1001L) != 0L) {
            if (item != null) {
                isSelected = item.isSelected();
                colorType = item.getType();
            }
            if ((bindingFlags & 0b1001L) != 0L) {
                if (isSelected) {
                    bindingFlags |= 0b10100000;
                } else {
                    bindingFlags |= 0b1010000;
                }
            }
            // For a selected item the check icon is VISIBLE and the stroke uses the first colour
            // resource; for an unselected item the icon is GONE and the stroke uses the second.
            checkVisibility = isSelected ? View.VISIBLE : View.GONE;
            strokeColor = isSelected ?
                ViewDataBinding.getColorFromResource(cardView, 2131100722) :
                ViewDataBinding.getColorFromResource(cardView, 2131099763);
        }

        // Only the invalidate bit attaches the click listener, and the constructor's invalidateAll
        // sets that bit.
        if ((bindingFlags & 0b1000L) != 0L) {
            rootLayout.setOnClickListener(clickListener);
        }
        if ((bindingFlags & 0b1001L) != 0L) {
            com.zalnovex.photoedit.photoenhancer.ViewBindings.applyMarginEnd(rootLayout, colorType);
            com.zalnovex.photoedit.photoenhancer.ViewBindings.applyCardSize(cardView, colorType);
            com.zalnovex.photoedit.photoenhancer.ViewBindings.applyCardRadius(cardView, colorType);

            MaterialCardView card = cardView;
            Intrinsics.checkNotNullParameter(card, "cardView");
            Intrinsics.checkNotNullParameter(item, "item");

            // A selected card gets a stroke as wide as a dimension resource; an unselected one
            // gets no stroke.
            card.setStrokeWidth(item.isSelected() ? (int)card.getResources().getDimension(2131166293) : 0);
            cardView.setStrokeColor(strokeColor);
            com.zalnovex.photoedit.photoenhancer.ViewBindings.applyItemBackground(colorContainer, item);
            checkImage.setVisibility(checkVisibility);
        }
    }

    public final ItemBindingClickHandler clickListener;

    public ColorBackgroundItemBinding(View view, DataBindingComponent component) {
        super(component, view, 0);
        Object[] mappings = ViewDataBinding.mapBindings(component, view, 4, null, null);
        rootLayout = (FrameLayout) mappings[0];
        rootLayout.setTag(null);
        cardView = (MaterialCardView) mappings[1];
        cardView.setTag(null);
        colorContainer = (RelativeLayout) mappings[2];
        colorContainer.setTag(null);
        checkImage = (ImageView) mappings[3];
        checkImage.setTag(null);
        setRootTag(view);
        // The handler is built after the views are mapped and before invalidateAll, so the first
        // binding pass has a listener to attach.
        clickListener = new ItemBindingClickHandler(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced, not merged, with 0b1000, which still passes the 0b1001
            // test and rebinds every item-driven view.
            dirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void onItemClick() {
        // The position may be null if it was never set, and it is forwarded unchanged. Without a
        // listener the click does nothing.
        Integer pos = this.position;
        ColorItemClickListener adapterModel = (ColorItemClickListener) this.listener;
        if (adapterModel != null) {
            adapterModel.onColorItemClick(pos);
        }
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Variable ids 4, 6 and 5 stand for item, position and listener. Any other id returns
        // false, which tells the caller the variable was not taken.
        if (4 == id) {
            this.item = (ItemColorBackground) value;
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        } else if (6 == id) {
            this.position = (Integer) value;
            synchronized (this) {
                dirtyFlags |= 0b10L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
            return true;
        } else if (5 == id) {
            this.listener = (ColorItemClickListener) value;
            synchronized (this) {
                dirtyFlags |= 0b100L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
