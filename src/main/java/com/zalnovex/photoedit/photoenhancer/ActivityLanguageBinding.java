/*
 * Wraps the language screen layout. The public constructor maps six tagged slots, and the private
 * one casts slots 1 to 5 into the back button, title, list, accept button and ad container. There
 * are no variables or dirty flags, so the rebind methods report nothing pending and
 * executeBindings does nothing.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of activity_language. */
public final class ActivityLanguageBinding extends ViewDataBinding {
    public final ImageView backBtn;
    public final TextView tvTitle;
    public final RecyclerView rvLanguage;
    public final LinearLayout btnAccept;
    public final FrameLayout layoutAds;

    public ActivityLanguageBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: index 0 is the root and 1 to 5 are the views below. A null id table means
        // each view must carry its binding_N tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActivityLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backBtn = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.rvLanguage = (RecyclerView) bindings[3];
        this.btnAccept = (LinearLayout) bindings[4];
        this.layoutAds = (FrameLayout) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // False on every call, since no state is ever marked dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
