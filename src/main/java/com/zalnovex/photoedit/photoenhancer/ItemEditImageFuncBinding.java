/*
 * Data binding for one edit-function list item: it binds the item's icon and label to an image
 * view and a text view, and attaches a click handler to the container. setVariable stores the item
 * or the listener and marks a dirty bit. executeBindings later reads and clears the bits and
 * updates only the views that depend on them. onItemClick reads the item and listener current at
 * the time of the call and acts on the edit screen according to the item type.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnovex.photoedit.photoenhancer.data.models.ItemEditImageFunc;
import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;

public final class ItemEditImageFuncBinding extends BaseViewBinding3 implements ItemBinding {

    public final LinearLayout container;
    public final ImageView imageView;
    public final TextView textView2;
    public final ItemBindingClickHandler clickListener;
    /**
     * Dirty bits: 1 is the item, 2 the listener and 4 a full invalidation. The starting value -1
     * marks everything pending until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    /** The item and listener variables that setVariable stores (ids 4 and 5). */
    public Object mItem;
    public Object mListener;

    public ItemEditImageFuncBinding(
            View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Collects three bound views, which the next lines read as container, image and text
        // before clearing their tags.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        setRootTag(root);

        // The handler is created once and attached to the container only during a full rebind (bit
        // 4).
        clickListener = new ItemBindingClickHandler(this);
        invalidateAll();
    }

    @Override
    public final void onItemClick() {
        ItemEditImageFunc itemEdImgFunc = (ItemEditImageFunc) mItem;
        // The listener must be an EditImageActivity, since it is cast to that class below. With no
        // listener the call does nothing.
        EditFuncItemListener listener = (EditFuncItemListener) mListener;

        if (listener != null) {
            EditImageActivity _editImageActivity = (EditImageActivity) listener;
            // Throws when no item has been set, before any view changes.
            NullChecks.checkNotNullParameter(itemEdImgFunc, "item");
            switch (itemEdImgFunc.getType()) {
                // Shows the bottom panel and clears the current fragment with null. It then
                // launches the image picker, passing the caller name and a flag to hide the demo.
                case ADD:
                    ((ActivityEditImageBinding) _editImageActivity.getBinding()).bottomPanel.setVisibility(View.VISIBLE);
                    _editImageActivity.showFragment(null);
                    Intent intent = new Intent(_editImageActivity, ImagePickerActivity.class);
                    intent.putExtra("typeSelectImage", "EditImageActivity");
                    intent.putExtra("onHideDemoInSelect", true);
                    _editImageActivity.startActivityLauncher.launch(intent);
                    break;
                // Opens the add-text dialog with empty starting text and a callback bound to the
                // activity with code 0.
                case TEXT:
                    ((ActivityEditImageBinding) _editImageActivity.getBinding()).secondaryPanel.setVisibility(View.VISIBLE);
                    AddTextDialog showTextFragment = new AddTextDialog("",
                            new EditImageCallback(_editImageActivity, 0));
                    showTextFragment.show(_editImageActivity.getSupportFragmentManager(),
                            "dialogAddText");
                    break;
                case STICKER:
                    ((ActivityEditImageBinding) _editImageActivity.getBinding()).secondaryPanel.setVisibility(View.VISIBLE);
                    _editImageActivity.showFragment(_editImageActivity.addFragment);
                    break;
                case FILTER:
                    ((ActivityEditImageBinding) _editImageActivity.getBinding()).bottomPanel.setVisibility(View.VISIBLE);
                    _editImageActivity.showFragment(_editImageActivity.stickerFragment);
                    break;
                // Resets the activity's ad counter and turns brush drawing on in non-eraser mode.
                // It then shows the draw fragment with the bottom views hidden. Without an editor
                // it throws for the uninitialized mPhotoEditor.
                case DRAW:
                    ((ActivityEditImageBinding) _editImageActivity.getBinding()).bottomPanel.setVisibility(View.VISIBLE);
                    _editImageActivity.adCount = 0;

                    PhotoEditorCore photoEditorCore = _editImageActivity.photoEditor;
                    if (photoEditorCore != null) {
                        BrushDrawingView brushView = photoEditorCore.brushView;
                        brushView.drawingEnabled = true;
                        brushView.eraserMode = false;
                        brushView.setVisibility(View.VISIBLE);
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("mPhotoEditor");
                        throw null;
                    }
                    _editImageActivity.showFragment(_editImageActivity.drawFragment);
                    _editImageActivity.toggleBottomViews(false);
                    break;
                // These types perform no action here.
                case ORIGINAL:
                case CROP:
                case FIT:
                case FRAME:
                    break;
                // Any other type hides both panels.
                default:
                    // hide bottom panels
                    ((ActivityEditImageBinding) _editImageActivity.getBinding()).bottomPanel.setVisibility(View.GONE);
                    ((ActivityEditImageBinding) _editImageActivity.getBinding()).secondaryPanel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made while binding sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIc = 0;
        ItemEditImageFunc itemEdImgFunc = (ItemEditImageFunc) mItem;
        String itemText = null;

        // Mask 5 is the item bit or the full-invalidation bit. A listener-only change (bit 2)
        // updates no views, because the listener is read only when onItemClick runs.
        long itemEdImgFuncIcDirtyFlags = dirtyFlags & 5;
        if (itemEdImgFuncIcDirtyFlags != 0) {
            // A null item leaves icon 0 and text null, and these are still pushed to the views.
            if (itemEdImgFunc != null) {
                itemIc = itemEdImgFunc.getIc();
                itemText = itemEdImgFunc.getText();
            }
        }

        boolean instance = ((dirtyFlags & 4) != 0);
        if (instance) {
            this.container.setOnClickListener(clickListener);
        }

        if (itemEdImgFuncIcDirtyFlags != 0) {
            NullChecks.checkNotNullParameter(imageView, "imageView");
            imageView.setImageResource(itemIc);
            TextViewBindingAdapter.setText(this.textView2, itemText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 takes the item and id 5 the listener. A value of the wrong class throws
        // ClassCastException, and any other id returns false with nothing stored.
        if (4 == variableId) {
            mItem = (ItemEditImageFunc) variable;

            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            // The rebind is requested after the bit is set, so the scheduled executeBindings sees
            // it.
            super.requestRebind();
        } else if (5 == variableId) {
            mListener = (EditFuncItemListener) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 4 remains. executeBindings treats that bit as
            // covering both the item views and the click listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

}
