/*
 * Binds the sale deep-link screen's close button, price, time-left text and buy button from the
 * view hierarchy; nothing is data-bound, so rebind requests do no work.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of activity_sale_deep_link. */
public final class ActivitySaleDeepLinkBinding extends ViewDataBinding {
    public final ImageView btnClose;
    public final TextView tvPrice;
    public final TextView tvTimeLeft;
    public final LinearLayout btnBuy;

    public ActivitySaleDeepLinkBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 5-entry array by binding_N tag: entry 0 is the view tagged binding_0
        // and entries 1 to 4 are the four views, in field order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivitySaleDeepLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnClose = (ImageView) bindings[1];
        this.tvPrice = (TextView) bindings[2];
        this.tvTimeLeft = (TextView) bindings[3];
        this.btnBuy = (LinearLayout) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: there is no dirty state, so executeBindings never has anything to run.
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
