/*
 * Binds one sticker row to its data. setVariable stores the item, listener or position, marks the
 * binding dirty and asks for a rebind. executeBindings then shows the sticker's selected state and
 * its image decoded from app assets. The root's click handler reads the current item, listener and
 * position at tap time, so a recycled row reports whatever was bound to it most recently.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.photoedit.photoenhancer.data.models.Sticker;

import java.io.InputStream;

/**
 * A sticker row for DataBindingRecyclerAdapter (variables 4 item, 5 listener, 6 position): the sticker's
 * asset image, the selected state on the root, and taps reported to the StickerListener.
 */
public abstract class StickerRowBinding extends ViewDataBinding {
    public final ImageView imageView;
    public Object item;
    public Object listener;
    public Integer position;
    public long dirtyFlags = -1L;

    protected StickerRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views. Index 0 is the root and index 1 is the image, which the
        // private constructor picks out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private StickerRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Nothing is reported unless both listener and item have the expected types, and a null
        // position is reported as 0.
        root.setOnClickListener(view -> {
            if (this.listener instanceof StickerListener && this.item instanceof Sticker) {
                ((StickerListener) this.listener).onStickerClick((Sticker) this.item, this.position == null ? 0 : this.position);
            }
        });
        // Sets the dirty flag and schedules the first bind, so a new row never shows stale state.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // A non-Sticker item returns early, so the row keeps its earlier image and selection.
        if (!(this.item instanceof Sticker)) {
            return;
        }
        Sticker sticker = (Sticker) this.item;
        getRoot().setSelected(Boolean.TRUE.equals(sticker.isSelected()));
        // getImg is opened as an asset path, and try-with-resources closes the stream. Any
        // failure, such as a missing asset, clears the image instead of throwing.
        try (InputStream stream = getRoot().getContext().getAssets().open(sticker.getImg())) {
            this.imageView.setImageBitmap(BitmapFactory.decodeStream(stream));
        } catch (Exception e) {
            this.imageView.setImageDrawable(null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4, 5 and 6 match the adapter's variables. Any other id returns false and leaves the
        // dirty flags alone.
        if (variableId == 4) {
            this.item = variable;
        } else if (variableId == 5) {
            this.listener = variable;
        } else if (variableId == 6) {
            // A non-Integer value throws ClassCastException here.
            this.position = (Integer) variable;
        } else {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
        return true;
    }
}
