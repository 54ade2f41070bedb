package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;
import android.view.View;

import com.applovin.impl.u1;
import com.applovin.impl.vg;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;
import com.zalnovex.photoedit.photoenhancer.utils.customba.BeforeAndAfterView;
import com.google.android.material.internal.ViewUtils;
import com.inmobi.media.e9;

/**
 * One runnable for several view actions chosen by tag. The BeforeAndAfterView constructor always
 * uses tag 3.
 */
public final class TaggedViewActionRunnable implements Runnable {
    /**
     * Selects which action run performs and how target is cast.
     */
    public final int type;
    public final boolean flag;
    public final Object target;

    public TaggedViewActionRunnable(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Carries only the flag, for the height adjustment in case 3.
     */
    public TaggedViewActionRunnable(boolean flag, BeforeAndAfterView target) {
        this.type = 3;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        boolean flag = this.flag;
        Object target = this.target;
        // A target that is not of the class its case casts to makes run throw ClassCastException.
        switch (type) {
            case 0:
                // Forwards the flag to the target's static method, as cases 1 and default do too.
                u1.a.i((u1.a) target, flag);
                return;
            case 1:
                vg.o((vg) target, flag);
                return;
            case 2:
                ViewImageActivity viewImageActivity = (ViewImageActivity) target;
                // Throws if the activity is null, before any dialog or handler is touched.
                Intrinsics.checkNotNullParameter(viewImageActivity, "this$0");
                // The loading dialog is hidden before scheduling. The flag picks which
                // ViewImageTask tag runs 2500 ms later on the main handler.
                viewImageActivity.showLoadingDialog(false);
                // The delayed tasks go on the activity's own handler, so they run on that
                // handler's thread.
                Handler handler = viewImageActivity.mainHandler;
                if (flag) {
                    // For example, flag true posts ViewImageTask kind 1 and flag false posts kind
                    // 2, each 2500 ms after this runs.
                    handler.postDelayed(new ViewImageTask(viewImageActivity, 1), 2500);
                    return;
                } else {
                    handler.postDelayed(new ViewImageTask(viewImageActivity, 2), 2500);
                    return;
                }
            case 3:
                BeforeAndAfterView beforeAndAfterView = (BeforeAndAfterView) target;
                int defaultIndex = BeforeAndAfterView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(beforeAndAfterView, "this$0");
                // Heights are adjusted only when the flag is set. Any exception is printed and
                // swallowed, so one failed view leaves the other unadjusted.
                if (flag) {
                    try {
                        // The after image is adjusted first, so an exception there leaves the
                        // before image unchanged.
                        beforeAndAfterView.adjustHeight(beforeAndAfterView.afterImageView);
                        beforeAndAfterView.adjustHeight(beforeAndAfterView.beforeImageView);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                // Hands the target view and the flag to Material's ViewUtils.showKeyboard.
                ViewUtils.showKeyboard((View) target, flag);
                return;
            default:
                // Every type other than 0 to 4 takes this branch.
                e9.A((e9) target, flag);
                return;
        }
    }
}
