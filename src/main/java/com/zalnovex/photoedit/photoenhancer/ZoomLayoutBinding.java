/*
 * Binding for the clone stamp zoom layout with no bindable variables. The views pass through the
 * constructor to BaseBinding, and dirtyFlags alone records whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. All three touch the flag under the instance lock.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.ankurg.expressview.ExpressView;

import com.xuliwen.zoom.ZoomLayout;

public final class ZoomLayoutBinding extends BaseBinding {
    /**
     * Maps 19 layout view ids to the indices 1 through 19, filled once in the static initializer.
     */
    public static final SparseIntArray viewIdsMap;
    /**
     * 0 means nothing is pending; invalidateAll sets it to 1, and no other bit is used.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.img_clone_stamp, 1);
        sparseIntArray.put(R.id.x_clone_stamp, 2);
        sparseIntArray.put(R.id.brush_bg_clone_stamp, 3);
        sparseIntArray.put(R.id.layout_start_end_point_clone_stamp, 4);
        sparseIntArray.put(R.id.btn_img_source_clone_stamp, 5);
        sparseIntArray.put(R.id.btn_img_target_clone_stamp, 6);
        sparseIntArray.put(R.id.btn_undo_clone_stamp, 7);
        sparseIntArray.put(R.id.cv_clone_stamp, 8);
        sparseIntArray.put(R.id.lin_clone_stamp, 9);
        sparseIntArray.put(R.id.bg_source_clone_stamp, 10);
        sparseIntArray.put(R.id.img_source_clone_stamp, 11);
        sparseIntArray.put(R.id.cs_target_zoom_view_clone_stamp, 12);
        sparseIntArray.put(R.id.border_zoom_view_clone_stamp, 13);
        sparseIntArray.put(R.id.frameLayout_clone_stamp, 14);
        sparseIntArray.put(R.id.bottom_sheet_clone_stamp, 15);
        sparseIntArray.put(R.id.seekbar_clone_stamp, 16);
        sparseIntArray.put(R.id.tv_seekbar_opacity_value_clone_stamp, 17);
        sparseIntArray.put(R.id.lin_main_clone_stamp, 18);
        sparseIntArray.put(R.id.layout_tab_brushes_clone_stamp, 19);
    }

    public ZoomLayoutBinding(Object obj, View view, ImageView imageView, ImageView imageView2, TextView textView, LinearLayout linearLayout, TextView textView2, ExpressView expressView, ZoomLayout zoomLayout, ImageView imageView3, FrameLayout frameLayout, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout2, View view2) {
        super(obj, view, imageView, imageView2, textView, linearLayout, textView2, expressView, zoomLayout, imageView3, frameLayout, constraintLayout, relativeLayout, relativeLayout2, textView3, textView4, textView5, textView6, linearLayout2, view2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the pending work as done.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set before requestRebind, so hasPendingBindings reports true until
        // executeBindings runs next.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        // No observable fields exist, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i2, Object obj) {
        // Accepts every variable id and ignores the value, reporting success without storing
        // anything.
        return true;
    }
}
