/*
 * Runnable that applies one of two view updates to a LottieCardFragment, chosen by selector.
 * Selectors 0 and 2 animate the default image. Selector 1 and any other value show the animation
 * view and hide the loading view. Every branch catches exceptions from reading the binding or
 * updating views and only prints them.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.widget.ImageView;

public final class FragmentViewUpdater implements Runnable {
    public final int selector;
    public final LottieCardFragment owner;

    public FragmentViewUpdater(LottieCardFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        LottieCardFragment fragment = this.owner;
        switch (selector) {
            case 0:
                // The owner must be non-null, and checkParameter reports it under the name this$0.
                NullChecks.checkParameter(fragment, "this$0");
                try {
                    ImageView imageView = ((LottieCardBinding) fragment.getViewBinding()).imvDefault;
                    NullChecks.checkResult(imageView, "imvDefault");
                    ViewExtensions.animateView(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                NullChecks.checkParameter(fragment, "this$0");
                // Visibility 0 is VISIBLE and 8 is GONE, so the animation takes the place of the
                // loading indicator.
                try {
                    ((LottieCardBinding) fragment.getViewBinding()).animationView.setVisibility(0);
                    ((LottieCardBinding) fragment.getViewBinding()).loadingView.setVisibility(8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                NullChecks.checkParameter(fragment, "this$0");
                try {
                    // Same work as case 0.
                    ImageView imageView = ((LottieCardBinding) fragment.getViewBinding()).imvDefault;
                    NullChecks.checkResult(imageView, "imvDefault");
                    ViewExtensions.animateView(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                NullChecks.checkParameter(fragment, "this$0");
                // Same work as case 1; every selector other than 0, 1 and 2 lands here.
                try {
                    ((LottieCardBinding) fragment.getViewBinding()).animationView.setVisibility(0);
                    ((LottieCardBinding) fragment.getViewBinding()).loadingView.setVisibility(8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
