/*
 * Binds the sign-in layout by slot: mapBindings puts the root in slot 0 and the views whose ids
 * viewsWithIds lists in slots 1 to 3, the constructor copies them into fields, and inflate builds
 * one through DataBindingUtil. No variables are bound, so the dirty flag is the only state and
 * executeBindings simply clears it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * The sign-in screen (activity_authentication): a back button, the navigation host of the login,
 * register and reset-password pages, and a bottom ad slot.
 */
public class ActivityAuthenticationBinding extends ViewDataBinding {
    public final RelativeLayout main;
    public final ImageView backBtn;
    public final FragmentContainerView navHost;
    public final FrameLayout layoutAds;

    public ActivityAuthenticationBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three views with ids listed below; includes is null as the
        // layout includes no other layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ActivityAuthenticationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        this.main = (RelativeLayout) b[0];
        this.backBtn = (ImageView) b[1];
        this.navHost = (FragmentContainerView) b[2];
        this.layoutAds = (FrameLayout) b[3];
        for (int i = 0; i < b.length; i++) {
            // Only View entries get their tag cleared, so an empty slot is skipped.
            if (b[i] instanceof View) {
                ((View) b[i]).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityAuthenticationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must place getRoot() in a window
        // or parent itself.
        return (ActivityAuthenticationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_authentication, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Id-to-slot table read by mapBindings; slot 0 is taken by the root, so these ids start at
        // 1.
        viewsWithIds.put(R.id.backBtn, 1);
        viewsWithIds.put(R.id.nav_host, 2);
        viewsWithIds.put(R.id.layoutAds, 3);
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
        // With no included bindings, only this binding's own flag can be pending.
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
        return false;
    }
}
