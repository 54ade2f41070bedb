/*
 * Binds the views of social_fragment to typed fields. The public constructor has mapBindings
 * gather the root's views into a six-slot array, and the private one casts each slot to its field.
 * One dirty flag tracks rebinding: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. The layout declares no variables, so setVariable
 * and onFieldChange accept nothing.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.baoyz.widget.PullRefreshLayout;

/**
 * The feed tab (social_fragment): the button to the own profile, the pull-to-refresh post list and a
 * loading indicator.
 */
public class SocialFragmentBinding extends ViewDataBinding {
    public final RelativeLayout main;
    public final ImageView btnProfile;
    public final TextView tvTitle;
    public final PullRefreshLayout swRefreshLayout;
    public final RecyclerView rcvFeedSocial;
    public final ProgressBar progress;

    public SocialFragmentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: slot 0 holds the root and slots 1 to 5 hold the ids listed in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private SocialFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        this.main = (RelativeLayout) b[0];
        this.btnProfile = (ImageView) b[1];
        this.tvTitle = (TextView) b[2];
        this.swRefreshLayout = (PullRefreshLayout) b[3];
        this.rcvFeedSocial = (RecyclerView) b[4];
        this.progress = (ProgressBar) b[5];
        for (int i = 0; i < b.length; i++) {
            if (b[i] instanceof View) {
                ((View) b[i]).setTag(null);
            }
        }
        // Attaches this binding to the root view so DataBindingUtil.getBinding can find it from
        // the root.
        setRootTag(root);
        invalidateAll();
    }

    public static SocialFragmentBinding inflate(LayoutInflater inflater) {
        return (SocialFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.social_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * Field initializers run before the constructor body, so -1 lasts only until invalidateAll in
     * the constructor sets the flag to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Each number is the array slot that the private constructor casts to that field, so the
        // two lists must stay in step.
        viewsWithIds.put(R.id.btnProfile, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.swRefreshLayout, 3);
        viewsWithIds.put(R.id.rcvFeedSocial, 4);
        viewsWithIds.put(R.id.progress, 5);
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is a long, and Java does not make long reads and writes atomic without a lock,
        // so every access holds this instance's monitor.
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
        return false;
    }
}
