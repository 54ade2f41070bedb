/*
 * Builds the profile screen binding from views passed to ProfileBinding. It declares a 24-slot
 * include table with the top bar nested at slot 2 and an id table that places most views by
 * resource id. Rebind calls are mirrored onto the nested toolbar binding: invalidateAll marks both
 * dirty, hasPendingBindings checks this flag and then the toolbar, and executeBindings clears the
 * flag and runs the toolbar's pass. dirtyFlags starts at -1, so a new binding reads as pending.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.baoyz.widget.PullRefreshLayout;
import com.google.android.material.card.MaterialCardView;

/** The ProfileBinding binding DataBinderMapperImpl builds for activity_profile_user (24 slots). */
public final class ActivityProfileUserBinding extends ProfileBinding {

    /**
     * Sized for 24 slots, indexes 0 to 23.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(24);
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * Any non-zero value means pending. -1 sets every bit until the first executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 1 (layoutToolbar) contains the include, whose binding lands in slot 2.
        includes.setIncludes(1, new String[]{"layout_top_bar"}, new int[]{2}, new int[]{R.layout.layout_top_bar});
        // Each entry maps a view id to its slot, so these views are found by id rather than by a
        // binding_N tag. Slots 0, 2, 4, 7 and 15 have no entry here.
        viewsWithIds.put(R.id.layoutToolbar, 1);
        viewsWithIds.put(R.id.btnLogout, 3);
        viewsWithIds.put(R.id.swRefreshLayout, 5);
        viewsWithIds.put(R.id.scrollView, 6);
        viewsWithIds.put(R.id.imgAvatarUser, 8);
        viewsWithIds.put(R.id.btnEditProfile, 9);
        viewsWithIds.put(R.id.tvNameUser, 10);
        viewsWithIds.put(R.id.itFackbook, 11);
        viewsWithIds.put(R.id.itTwitter, 12);
        viewsWithIds.put(R.id.itSkype, 13);
        viewsWithIds.put(R.id.itTele, 14);
        viewsWithIds.put(R.id.itTiktok, 16);
        viewsWithIds.put(R.id.tvLinkFb, 17);
        viewsWithIds.put(R.id.btnAddSocial, 18);
        viewsWithIds.put(R.id.layoutAddSocial, 19);
        viewsWithIds.put(R.id.rcvMyFeedSocial, 20);
        viewsWithIds.put(R.id.lottieLoading, 21);
        viewsWithIds.put(R.id.btnAddFeedSocial, 22);
        viewsWithIds.put(R.id.layoutAds, 23);
    }

    public ActivityProfileUserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView btnAddFeedSocial, MaterialCardView btnAddSocial, ImageView btnEditProfile, TextView btnLogout, ImageView imgAvatarUser, ToolbarBinding toolbar, MaterialCardView itFackbook, MaterialCardView itSkype, MaterialCardView itTele, MaterialCardView itTiktok, MaterialCardView itTwitter, LinearLayout layoutAddSocial, FrameLayout layoutAds, RelativeLayout layoutToolbar, LottieAnimationView lottieLoading, RelativeLayout main, NestedScrollView scrollView, PullRefreshLayout swRefreshLayout, RecyclerView rcvMyFeedSocial, TextView tvLinkFb, TextView tvNameUser) {
        // The order of arguments must match ProfileBinding's constructor exactly, since the
        // parameters are positional and several share a type.
        super(bindingComponent, root, btnAddFeedSocial, btnAddSocial, btnEditProfile, btnLogout, imgAvatarUser, toolbar, itFackbook, itSkype, itTele, itTiktok, itTwitter, layoutAddSocial, layoutAds, layoutToolbar, lottieLoading, main, scrollView, swRefreshLayout, rcvMyFeedSocial, tvLinkFb, tvNameUser);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the nested toolbar binding so the included bar updates in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding is clean; the toolbar's own state then decides.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass rebinds both.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is declined.
        return false;
    }

    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }

    @Override
    protected void setContainedBinding(ViewDataBinding binding) {
        super.setContainedBinding(binding);
    }
}
