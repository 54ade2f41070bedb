/*
 * Binds the photo-edit screen's views to typed fields and keeps one template adapter applied to
 * its RecyclerView. The mapping constructor asks ViewDataBinding.mapBindings for ten slots, casts
 * each slot to a field, links the two included bindings and calls invalidateAll.
 * setTemplateAdapter and invalidateAll raise dirtyFlags under the object lock and request a
 * rebind. executeBindings later reads and clears those flags, sets the adapter when any were
 * raised, and then runs both included bindings.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;
import com.xuliwen.zoom.ZoomLayout;

public class ActivityEditImageBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    /**
     * This field is not final and stays null until setTemplateAdapter runs; executeBindings hands
     * whatever it holds to recyclerView.
     */
    public DataBindingRecyclerAdapter templateAdapter;
    public final FragmentContainerView fragmentContainer;
    public final FragmentContainerView secondaryFragmentContainer;
    public final FrameLayout frameLayout;
    public final RelativeLayout relativeLayout;
    public final LayoutContentBinding contentBinding;
    public final LayoutOverlayBinding overlayBinding;
    public final PhotoEditorView photoEditorView;
    public final RecyclerView recyclerView;
    public final ZoomLayout zoomLayout;

    static {
        DEFAULT_FLAGS = 0;
    }

    /** R.layout.activity_edit_image. */
    public static final int LAYOUT_RES = 2131558439;

    /**
     * Slot tables of activity_edit_image: the root (slot 0) includes the editor's top bar
     * (layout_topbar_collage, slot 1) and its undo/redo bar (layout_topbar_drawing, slot 2); the
     * views the screen reads carry these ids. The two tool-fragment containers keep the ids
     * EditImageActivity adds its fragments to.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps a view id to its slot in the array mapBindings returns. For example, the id mapped to
     * slot 6 becomes fragmentContainer, and therefore also bottomPanel.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Inside slot 0, the root RelativeLayout, the two included layouts fill slots 1 and 2, so
        // bindings[1] and bindings[2] arrive as LayoutContentBinding and LayoutOverlayBinding.
        includes.setIncludes(0, new String[]{"layout_topbar_collage", "layout_topbar_drawing"}, new int[]{1, 2}, new int[]{2131558612, 2131558613});
        viewsWithIds.put(R.id.photoEditorView, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
        viewsWithIds.put(R.id.zoomLayout, 5);
        viewsWithIds.put(2131362327, 6);
        viewsWithIds.put(2131362328, 7);
        viewsWithIds.put(R.id.layoutAds, 8);
        viewsWithIds.put(R.id.confirmButton, 9);
    }

    /** 1 while a rebind is pending; the template adapter is the only variable. */
    public long dirtyFlags = -1L;

    /** The same views under the names the editor screen and its callbacks read. */
    public final LayoutContentBinding toolbar;
    public final LayoutOverlayBinding editBar;
    public final FragmentContainerView bottomPanel;
    public final FragmentContainerView secondaryPanel;
    public final FrameLayout layoutAds;
    public final PhotoEditorView mPhotoEditerView;
    /**
     * This field is not final, and only the mapping constructor fills it, from slot 9; the public
     * constructor leaves it null.
     */
    public View confirmButton;

    public ActivityEditImageBinding(Object _bindingComponent, View _root,
                                       FragmentContainerView fragmentContainer,
                                       FragmentContainerView secondaryFragmentContainer,
                                       FrameLayout frameLayout,
                                       RelativeLayout relativeLayout,
                                       LayoutContentBinding contentBinding,
                                       LayoutOverlayBinding overlayBinding,
                                       PhotoEditorView photoEditorView,
                                       RecyclerView recyclerView,
                                       ZoomLayout zoomLayout) {
        // The 2 is ViewDataBinding's count of observable local fields; onFieldChange below reports
        // no change for any of them.
        super(_bindingComponent, _root, 2);
        this.fragmentContainer = fragmentContainer;
        this.secondaryFragmentContainer = secondaryFragmentContainer;
        this.frameLayout = frameLayout;
        this.relativeLayout = relativeLayout;
        this.contentBinding = contentBinding;
        this.overlayBinding = overlayBinding;
        this.photoEditorView = photoEditorView;
        this.recyclerView = recyclerView;
        this.zoomLayout = zoomLayout;
        this.toolbar = contentBinding;
        this.editBar = overlayBinding;
        this.bottomPanel = fragmentContainer;
        this.secondaryPanel = secondaryFragmentContainer;
        this.layoutAds = frameLayout;
        this.mPhotoEditerView = photoEditorView;
    }

    public ActivityEditImageBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ActivityEditImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the two containers and the layoutAds frame come
        // from slots 6, 7 and 8, the root from 0, the includes from 1 and 2, and the editor views
        // from 3 to 5.
        this(bindingComponent, root, (FragmentContainerView) bindings[6], (FragmentContainerView) bindings[7], (FrameLayout) bindings[8],
                (RelativeLayout) bindings[0], (LayoutContentBinding) bindings[1], (LayoutOverlayBinding) bindings[2],
                (PhotoEditorView) bindings[3], (RecyclerView) bindings[4], (ZoomLayout) bindings[5]);
        this.confirmButton = (View) bindings[9];
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.overlayBinding);
        // Once the mapping is done, the root's layout tag is cleared, and setRootTag then stores
        // this binding on the root view.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first executeBindings applies the adapter (still
        // null here) and runs both includes.
        invalidateAll();
    }

    /**
     * The field is written outside the lock and only the flag is set under it. That turns 0 into
     * 1, or a pending 2 into 3. requestRebind schedules executeBindings instead of running it now.
     */
    public void setTemplateAdapter(DataBindingRecyclerAdapter templateAdapter) {
        this.templateAdapter = templateAdapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under one lock means a setter call that lands after this point
            // leaves a fresh non-zero flag for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Any non-zero value triggers the update: 1 from the setter, 2 from invalidateAll, or the
        // initial -1.
        if (flags != 0L) {
            this.recyclerView.setAdapter(this.templateAdapter);
        }
        ViewDataBinding.executeBindingsOn(this.contentBinding);
        ViewDataBinding.executeBindingsOn(this.overlayBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.contentBinding.hasPendingBindings() || this.overlayBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so an earlier 1 becomes 2, which executeBindings
            // treats like any other non-zero value.
            this.dirtyFlags = 2L;
        }
        this.contentBinding.invalidateAll();
        this.overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so the adapter reaches this binding
        // only through setTemplateAdapter.
        return true;
    }
}
