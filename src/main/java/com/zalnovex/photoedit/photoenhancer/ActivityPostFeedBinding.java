/*
 * Binds the post-feed screen's views plus one included top bar; no view is set from a variable.
 * inflate builds the binding through DataBindingUtil with the default component. executeBindings
 * clears dirtyFlags and runs the top bar. hasPendingBindings and invalidateAll likewise combine
 * this binding's flag with the top bar's. Each view is stored under a layout name and under one or
 * two screen names, and all of them refer to the same object.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public class ActivityPostFeedBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final RelativeLayout container;
    public final LinearLayout linearLayout;
    public final MaterialCardView cardView;
    public final ImageView previewImage;
    public final ImageView thumbnailImage;
    public final ToolbarBinding toolbar;
    public final FrameLayout frameLayout;
    public final RelativeLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final RecyclerView recyclerView;
    public final EditText inputEditText;
    public final TextView titleTextView;
    public final TextView descriptionTextView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Slot tables for DataBinderMapperImpl: the top bar (layout_top_bar) is included at slot 2 in
     * slot 1, and the views the screen reads carry these ids. Slots 5, 8, 9, 10, 12, 14 and 15 are
     * tagged binding_N in the layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Maps ids to slots within the 20 sized above; for example, btnAddImage's id goes to slot 3
     * and layoutAds' id to slot 19.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Within slot 1, the top bar layout is included at slot 2, and its binding arrives as a
        // ToolbarBinding.
        includes.setIncludes(1, new String[]{"layout_top_bar"}, new int[]{2}, new int[]{2131558610});
        viewsWithIds.put(R.id.btnAddImage, 3);
        viewsWithIds.put(R.id.imgUserAvatar, 4);
        viewsWithIds.put(R.id.imgAvatar, 6);
        viewsWithIds.put(R.id.tvPostTitle, 7);
        viewsWithIds.put(R.id.edtTitle, 11);
        viewsWithIds.put(R.id.btnPostFeed, 13);
        viewsWithIds.put(R.id.rcvImageUpload, 16);
        viewsWithIds.put(R.id.btnUser, 17);
        viewsWithIds.put(R.id.tvUserName, 18);
        viewsWithIds.put(R.id.layoutAds, 19);
    }

    /** No variables are bound; non-zero means a rebind is pending. */
    public long dirtyFlags = -1L;

    /** The same views under the names the screen, its click handler and the mapper read. */
    public final ToolbarBinding topBar;
    public final RelativeLayout topBarContainer;
    public final RelativeLayout rootLayout;
    public final RelativeLayout main;
    public final EditText edtTitle;
    public final EditText editTitle;
    public final RecyclerView rcvImageUpload;
    public final FrameLayout layoutAds;
    public final TextView tvPostTitle;
    public final TextView tvUserName;
    public final ImageView imgAvatar;
    public final ImageView imgUserAvatar;
    public final MaterialCardView btnAddImage;
    public final RelativeLayout btnPostFeed;
    public final LinearLayout btnUser;

    public ActivityPostFeedBinding(Object _bindingComponent, View _root,
                                      RelativeLayout container,
                                      LinearLayout linearLayout,
                                      MaterialCardView cardView,
                                      ImageView previewImage,
                                      ImageView thumbnailImage,
                                      ToolbarBinding toolbar,
                                      FrameLayout frameLayout,
                                      RelativeLayout contentLayout,
                                      RelativeLayout footerLayout,
                                      RecyclerView recyclerView,
                                      EditText inputEditText,
                                      TextView titleTextView,
                                      TextView descriptionTextView) {
        // The 1 is ViewDataBinding's observable-field count; onFieldChange reports no change for
        // it.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.linearLayout = linearLayout;
        this.cardView = cardView;
        this.previewImage = previewImage;
        this.thumbnailImage = thumbnailImage;
        this.toolbar = toolbar;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.inputEditText = inputEditText;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        // From here each screen name points at an object already stored above; because these
        // fields are final, the pairs cannot drift apart.
        this.topBar = toolbar;
        this.topBarContainer = contentLayout;
        // rootLayout and main both hold the footer layout, so either name reaches the same view.
        this.rootLayout = footerLayout;
        this.main = footerLayout;
        // edtTitle and editTitle hold the same EditText, so text read through one matches the
        // other.
        this.edtTitle = inputEditText;
        this.editTitle = inputEditText;
        this.rcvImageUpload = recyclerView;
        this.layoutAds = frameLayout;
        this.tvPostTitle = titleTextView;
        this.tvUserName = descriptionTextView;
        this.imgAvatar = previewImage;
        this.imgUserAvatar = thumbnailImage;
        this.btnAddImage = cardView;
        this.btnPostFeed = container;
        this.btnUser = linearLayout;
    }

    public static ActivityPostFeedBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false leaves attaching the root to the caller. The
        // cast holds only if DataBindingUtil returns this class for that layout id.
        return (ActivityPostFeedBinding) DataBindingUtil.inflate(inflater, 2131558447, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag without checking it, since no view here depends on a variable and
            // only the top bar has work to run.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.topBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding's flag is set or the top bar reports pending work.
        return this.topBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding and the top bar dirty before a single rebind request, so the next
            // pass covers both.
            this.dirtyFlags = 1L;
        }
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing anything, since this binding declares no
        // variables.
        return true;
    }

    /** Reachable from DataBinderMapperImpl, which builds this binding itself. */
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }

    @Override
    protected void setContainedBinding(ViewDataBinding binding) {
        // Passes the binding straight to ViewDataBinding, as setRootTag does with the root.
        super.setContainedBinding(binding);
    }
}
