/*
 * Function object that applies the margin from a LayoutMarginConfig to a view's
 * MarginLayoutParams, in the shape of an updateLayoutParams block. invoke casts its argument and
 * delegates to updateMargins, then returns the Unit instance in both modes.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.ViewGroup;

public final class LayoutMarginUpdater extends LambdaBase implements Function1 {

    public final int mode;

    /**
     * The margin is read on each call rather than copied, so changes to the config after
     * construction affect later updates.
     */
    public final LayoutMarginConfig marginConfig;

    public LayoutMarginUpdater(final LayoutMarginConfig config, int mode) {
        super(1);
        this.mode = mode;
        this.marginConfig = config;
    }

    // Mode 0 sets only the start margin; any other mode sets start and end.
    public final void updateMargins(final ViewGroup.MarginLayoutParams params) {
        switch (this.mode) {
            case 0:
                // Throws if params is null, before any margin is set.
                Intrinsics.checkNotNullParameter(params, "$this$updateLayoutParams");
                params.setMarginStart(this.marginConfig.margin);
                return;
            default:
                Intrinsics.checkNotNullParameter(params, "$this$updateLayoutParams");
                params.setMarginStart(this.marginConfig.margin);
                params.setMarginEnd(this.marginConfig.margin);
                return;
        }
    }

    @Override
    public final Object invoke(final Object p0) {
        // The two branches are identical; mode only matters inside updateMargins.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                this.updateMargins((ViewGroup.MarginLayoutParams) p0);
                return unit;
            default:
                this.updateMargins((ViewGroup.MarginLayoutParams) p0);
                return unit;
        }
    }
}
