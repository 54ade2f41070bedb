package com.zalnovex.photoedit.photoenhancer;

import android.animation.ObjectAnimator;

import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseActivity;

/**
 * A delayed step of the older purchase screen: 0 hides the products' loading if it still shows,
 * 1 fades the close button in, any other kind leaves for the main screen.
 */
public final class DelayedTask3 implements Runnable {
    public final InAppPurchaseActivity activity;
    public final int kind;

    public DelayedTask3(InAppPurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.activity.loadingDialog != null && this.activity.loadingDialog.isShowing()) {
                    this.activity.getViewModel().loadingViewModel().showProgress.postValue(Boolean.FALSE);
                }
                break;
            case 1: {
                ActivityInAppPurchaseBinding binding = (ActivityInAppPurchaseBinding) this.activity.getViewBinding();
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.btnClose, "alpha", 0.0f, 1.0f);
                animator.setDuration(500L);
                animator.start();
                ViewExtensions.show(binding.btnClose);
                break;
            }
            default:
                this.activity.onPurchaseSuccess();
        }
    }
}
