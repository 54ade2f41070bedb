/*
 * Function adapter that takes a View and forwards a click to one of the two views held by a
 * ClickBindings. Mode 0 calls callOnClick on the primary view, and any other mode calls
 * performClick on the secondary view. It always returns the UnitValue singleton.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

public final class ClickDelegate extends LambdaBase implements Function1 {
    public final int mode;
    public final ClickBindings bindings;

    /**
     * mode is fixed at construction, so an instance always targets the same bound view.
     */
    public ClickDelegate(ClickBindings layoutInfo, int mode) {
        super(1);
        this.mode = mode;
        this.bindings = layoutInfo;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue result = UnitValue.INSTANCE;
        ClickBindings layoutInfo = this.bindings;
        // Both outer branches run the same inner switch on mode, so the outer choice does not
        // change the outcome; for example, mode 2 reaches performClick on secondaryView.
        switch (mode) {
            case 0: {
                View it = (View) p1;
                switch (mode) {
                    case 0:
                        // The passed view is only null-checked; the click goes to a bound view,
                        // not to it.
                        Intrinsics.checkNotNullParameter(it, "it");
                        // callOnClick runs the primary view's click listener directly, without the
                        // click sound and accessibility event that performClick sends.
                        layoutInfo.primaryView.callOnClick();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(it, "it");
                        layoutInfo.secondaryView.performClick();
                        break;
                }
                return result;
            }
            default: {
                View it = (View) p1;
                switch (mode) {
                    case 0:
                        Intrinsics.checkNotNullParameter(it, "it");
                        layoutInfo.primaryView.callOnClick();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(it, "it");
                        layoutInfo.secondaryView.performClick();
                        break;
                }
                return result;
            }
        }
    }
}
