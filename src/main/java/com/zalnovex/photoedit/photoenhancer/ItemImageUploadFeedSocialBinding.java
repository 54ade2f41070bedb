/*
 * Builds the binding for one chosen upload picture by mapping the inflated layout into three view
 * slots and reading the frame, the picture and the remove button out of them. The public
 * constructor hands the root and the static id table to mapBindings. The private constructor then
 * casts the slots, clears the layout tags, links the root to this binding and marks everything
 * dirty. The inflate helpers go through DataBindingUtil with the default component.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One picture chosen for a new post (item_image_upload_feed_social), with its remove button.
 */
public class ItemImageUploadFeedSocialBinding extends ViewDataBinding {
    public final FrameLayout main;
    public final ImageView imgUpload;
    public final ImageView btnRemove;

    public ItemImageUploadFeedSocialBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: slot 0 is the root, and viewsWithIds sends imgUpload to 1 and btnRemove to
        // 2. A cast below throws ClassCastException if a slot holds another view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemImageUploadFeedSocialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        this.main = (FrameLayout) b[0];
        this.imgUpload = (ImageView) b[1];
        this.btnRemove = (ImageView) b[2];
        // Clears the layout tags that mapBindings used to find these views, on every slot that
        // holds a view.
        for (int i = 0; i < b.length; i++) {
            if (b[i] instanceof View) {
                ((View) b[i]).setTag(null);
            }
        }
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    public static ItemImageUploadFeedSocialBinding inflate(LayoutInflater inflater) {
        // With no parent and attach false the root comes back detached, and the caller must add it
        // to a view group itself.
        return (ItemImageUploadFeedSocialBinding) DataBindingUtil.inflate(inflater, R.layout.item_image_upload_feed_social, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageUploadFeedSocialBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
        return (ItemImageUploadFeedSocialBinding) DataBindingUtil.inflate(inflater, R.layout.item_image_upload_feed_social, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * -1 marks a new binding as pending until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Runs after viewsWithIds is created, because static initializers run in textual order.
        // Slot 0 is left for the root.
        viewsWithIds.put(R.id.imgUpload, 1);
        viewsWithIds.put(R.id.btnRemove, 2);
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, and requestRebind then asks the base class to
            // schedule the pass that runs executeBindings.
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
        // No variables are stored, so false reports every id as not taken.
        return false;
    }
}
