/*
 * Builds the social link row binding from an inflated root by mapping it into four slots. It
 * passes the cast views up to ItemSocialProfileBinding, which keeps them as fields. The private
 * constructor then clears the layout tags, links the root to this binding and schedules the first
 * rebind. Since no variables exist, that rebind only clears a dirty flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The ItemSocialProfileBinding binding DataBinderMapperImpl builds for item_link_social (4 slots). */
public final class ItemLinkSocialBinding extends ItemSocialProfileBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root LinearLayout. These ids fill slots 1 to 3 in the order the super call
        // casts them.
        viewsWithIds.put(R.id.imgIcon, 1);
        viewsWithIds.put(R.id.tvName, 2);
        viewsWithIds.put(R.id.btnShow, 3);
    }

    public ItemLinkSocialBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ItemLinkSocialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // Each cast throws ClassCastException if the layout puts another view type in that slot.
        super(bindingComponent, root, (LinearLayout) b[0], (ImageView) b[1], (TextView) b[2], (ImageView) b[3]);
        for (int i = 0; i < b.length; i++) {
            if (b[i] instanceof View) {
                ((View) b[i]).setTag(null);
            }
        }
        setRootTag(root);
        // Called last so the first rebind is scheduled after the fields are in place.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // No variable is stored, so every id is reported as not taken.
        return false;
    }
}
