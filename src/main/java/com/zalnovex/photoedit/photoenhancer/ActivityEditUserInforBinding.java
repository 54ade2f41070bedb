/*
 * Concrete account-editor binding: it takes all 21 views directly from its caller, forwards them
 * to ActivityEditUserInfoBinding, then adds a dirty flag and top-bar chaining. invalidateAll marks
 * both the flag and the top bar, executeBindings clears the flag and runs the top bar's pending
 * bindings, and hasPendingBindings reports either one. The static tables describe how the layout's
 * views map into 25 slots.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.baoyz.widget.PullRefreshLayout;
import com.google.android.material.card.MaterialCardView;

/** The ActivityEditUserInfoBinding binding DataBinderMapperImpl builds for activity_edit_user_infor (25 slots). */
public final class ActivityEditUserInforBinding extends ActivityEditUserInfoBinding {

    /**
     * 25 slots; slot 1, layoutToolbar, holds the layout_top_bar include, whose binding goes in
     * slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(25);
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * -1 keeps the binding dirty until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(1, new String[]{"layout_top_bar"}, new int[]{2}, new int[]{R.layout.layout_top_bar});
        // Id-to-slot table: for example, R.id.btnLogout goes to slot 3 and R.id.layoutAds to slot
        // 24, while slots absent from it, such as 0, 4, 7, 20 and 21, are not located by id.
        viewsWithIds.put(R.id.layoutToolbar, 1);
        viewsWithIds.put(R.id.btnLogout, 3);
        viewsWithIds.put(R.id.swipeRefresh, 5);
        viewsWithIds.put(R.id.btnAvatar, 6);
        viewsWithIds.put(R.id.imvAvatar, 8);
        viewsWithIds.put(R.id.btnChangeAvatar, 9);
        viewsWithIds.put(R.id.btnChangeFullname, 10);
        viewsWithIds.put(R.id.tvNameUser, 11);
        viewsWithIds.put(R.id.layoutUsername, 12);
        viewsWithIds.put(R.id.tvUsername, 13);
        viewsWithIds.put(R.id.layoutEmail, 14);
        viewsWithIds.put(R.id.btnChangeEmail, 15);
        viewsWithIds.put(R.id.tvEmail, 16);
        viewsWithIds.put(R.id.imvChangeEmail, 17);
        viewsWithIds.put(R.id.layoutPassword, 18);
        viewsWithIds.put(R.id.btnChangePassword, 19);
        viewsWithIds.put(R.id.rcvSocialLink, 22);
        viewsWithIds.put(R.id.btnAddSocial, 23);
        viewsWithIds.put(R.id.layoutAds, 24);
    }

    public ActivityEditUserInforBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout btnAddSocial, MaterialCardView btnAvatar, MaterialCardView btnChangeAvatar, LinearLayout btnChangeEmail, LinearLayout btnChangeFullname, LinearLayout btnChangePassword, TextView btnLogout, ImageView imvAvatar, ImageView imvChangeEmail, ToolbarBinding toolbar, FrameLayout layoutAds, LinearLayout layoutEmail, LinearLayout layoutPassword, RelativeLayout layoutToolbar, LinearLayout layoutUsername, RelativeLayout main, PullRefreshLayout swipeRefresh, RecyclerView rcvSocialLink, TextView tvEmail, TextView tvNameUser, TextView tvUsername) {
        // Views arrive already resolved by the caller and are forwarded in the order the
        // superclass declares its parameters.
        super(bindingComponent, root, btnAddSocial, btnAvatar, btnChangeAvatar, btnChangeEmail, btnChangeFullname, btnChangePassword, btnLogout, imvAvatar, imvChangeEmail, toolbar, layoutAds, layoutEmail, layoutPassword, layoutToolbar, layoutUsername, main, swipeRefresh, rcvSocialLink, tvEmail, tvNameUser, tvUsername);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work also counts when only the top bar is dirty, so this can return true after
        // this binding's own flag is cleared.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The child is invalidated before requestRebind, so the pass that follows finds it dirty
        // and executeBindingsOn reruns it.
        this.toolbar.invalidateAll();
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

    @Override
    protected void setRootTag(View root) {
        // Only forwards to ViewDataBinding and adds no behaviour; setContainedBinding below does
        // the same.
        super.setRootTag(root);
    }

    @Override
    protected void setContainedBinding(ViewDataBinding binding) {
        super.setContainedBinding(binding);
    }
}
