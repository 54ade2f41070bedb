/*
 * Data-binding class for a layout with no binding variables: it maps the layout's views into the
 * superclass fields and keeps a single dirty flag. invalidateAll marks the binding dirty and
 * requests a rebind, executeBindings clears the flag without touching any view, and
 * hasPendingBindings reports whether the flag is still set. Reads and writes of the flag all hold
 * the binding's own monitor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.xuliwen.zoom.ZoomLayout;

public final class EditImageBinding extends ActivityShareImageBinding {

    /**
     * Maps each view's resource id to its slot in the bindings array; slots 1 to 18 come from
     * here, and slot 0 holds the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362547, 1);

        sViewsWithIds.put(2131361990, 2);
        sViewsWithIds.put(2131362355, 3);

        sViewsWithIds.put(2131362106, 4);
        sViewsWithIds.put(2131363266, 5);

        sViewsWithIds.put(2131362392, 6);
        sViewsWithIds.put(2131362394, 7);

        sViewsWithIds.put(2131362589, 8);
        sViewsWithIds.put(2131362505, 9);

        sViewsWithIds.put(2131362536, 10);
        sViewsWithIds.put(2131362125, 11);

        sViewsWithIds.put(2131362124, 12);
        sViewsWithIds.put(2131362127, 13);

        sViewsWithIds.put(2131362126, 14);
        sViewsWithIds.put(2131362514, 15);

        sViewsWithIds.put(2131362115, 16);
        sViewsWithIds.put(2131362066, 17);

        sViewsWithIds.put(2131362498, 18);
    }

    public EditImageBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 19-element array: one slot for the root plus the 18 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private EditImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type its superclass field expects, so a layout whose view
        // types differ fails here with a ClassCastException.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[13],
                (TextView) bindings[3],
                (ZoomLayout) bindings[6],
                (ImageView) bindings[7],
                (FrameLayout) bindings[18],
                (LinearLayout) bindings[15],
                (LottieAnimationView) bindings[8]);

        // Root view trong XML
        RelativeLayout relativeRoot =
                (RelativeLayout) bindings[0];
        relativeRoot.setTag(null);

        // setRootTag ties the root view to this binding instance.
        setRootTag(root);

        // Khởi tạo logic invalidate
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L; // bắt buộc render lần đầu
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }

        // Không có variable → block render rỗng
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 left in place until
            // invalidateAll runs.
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Không dùng variable → luôn return true
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Không có field đổi → false
        return false;
    }
}
