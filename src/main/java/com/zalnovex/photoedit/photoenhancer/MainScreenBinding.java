/*
 * Data binding for a screen whose views are passed straight to ScreenLayoutBinding and that has no
 * bound variables. A single dirty flag, guarded by the instance lock, tracks pending work:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. Since executeBindings sets nothing on the views, a rebind only resets the flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;

public final class MainScreenBinding extends ScreenLayoutBinding {
    /**
     * Maps 30 view ids to binding indexes 1 through 30, filled once in the static block.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * 0 means nothing pending and 1 means invalidated; it starts at 0 because the constructor
     * never calls invalidateAll.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing them, reporting every one as handled.
        return true;
    }

    public MainScreenBinding(Object bindingComponent, View root, ImageView imageLeft, ImageView imageRight, ImageView imageTop, ImageView imageBottom, RelativeLayout headerLayout, RelativeLayout footerLayout, FrameLayout containerFrame, LinearLayout contentLayout, RelativeLayout overlayLayout, RecyclerView primaryRecycler, RecyclerView secondaryRecycler, BlurView blurOverlay, TextView titleText, TextView subtitleText, TextView captionText) {
        super(bindingComponent, root, imageLeft, imageRight, imageTop, imageBottom, headerLayout, footerLayout, containerFrame, contentLayout, overlayLayout, primaryRecycler, secondaryRecycler, blurOverlay, titleText, subtitleText, captionText);
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(2131362547, 1);
        ids.put(2131362355, 2);
        ids.put(2131362353, 3);
        ids.put(2131361990, 4);
        ids.put(2131362088, 5);
        ids.put(2131362458, 6);
        ids.put(2131362500, 7);
        ids.put(2131362534, 8);
        ids.put(2131363133, 9);
        ids.put(2131362540, 10);
        ids.put(2131362054, 11);
        ids.put(2131362012, 12);
        ids.put(2131363213, 13);
        ids.put(2131362037, 14);
        ids.put(2131362007, 15);
        ids.put(2131363204, 16);
        ids.put(2131362038, 17);
        ids.put(2131362008, 18);
        ids.put(2131363205, 19);
        ids.put(2131362542, 20);
        ids.put(2131362048, 21);
        ids.put(2131362010, 22);
        ids.put(2131363210, 23);
        ids.put(2131362044, 24);
        ids.put(2131362009, 25);
        ids.put(2131363208, 26);
        ids.put(2131362978, 27);
        ids.put(2131362994, 28);
        ids.put(2131362498, 29);
        ids.put(2131362329, 30);
        viewsWithIds = ids;
    }
}
