/*
 * Shared function objects whose behavior is chosen by mode. Mode 0 tests whether its argument is a
 * TrackedNode. Any other mode maps a View to a ViewStateRecord holding its id and enabled flag.
 * The two static instances cover both modes.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

public final class ViewStateFunction extends LambdaBase implements UnaryFunction {
    public static final ViewStateFunction IS_TRACKED_NODE = new ViewStateFunction(0);
    public static final ViewStateFunction VIEW_STATE_MAPPER = new ViewStateFunction(1);

    public final int mode;

    public ViewStateFunction(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // Returns a boxed Boolean; a null argument yields false.
                return (obj instanceof TrackedNode);
            default:
                // The argument must be a View, or the cast throws.
                View p1 = (View) obj;
                final Integer id = p1.getId();
                final Boolean enabled = p1.isEnabled();
                return new ViewStateRecord(id, enabled);
        }
    }
}
