/*
 * Four shared Bundle callbacks, each reachable under two names, whose invoke casts its argument to
 * Bundle, calls the empty apply and returns UnitValue.INSTANCE.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

public final class BundleAction extends LambdaBase implements UnaryCallable {
    public static final BundleAction FIRST;
    public static final BundleAction SECOND;
    public static final BundleAction THIRD;
    public static final BundleAction FOURTH;
    // The names callers use for the same four instances.
    public static final BundleAction NONE;
    public static final BundleAction NO_EXTRAS;
    public static final BundleAction FROM_SHARE;
    public static final BundleAction PURCHASE_EXTRAS;
    public final int index;

    public BundleAction(int index) {
        super(1);
        this.index = index;
    }

    static {
        FIRST = new BundleAction(0);
        SECOND = new BundleAction(1);
        THIRD = new BundleAction(2);
        FOURTH = new BundleAction(3);
        NONE = FIRST;
        NO_EXTRAS = SECOND;
        FROM_SHARE = THIRD;
        PURCHASE_EXTRAS = FOURTH;
    }

    @Override
    public final Object invoke(Object p1) {
        // The switch has only a default branch, so the same path runs for every index from 0 to 3.
        switch (this.index) {
            default:
                // A non-null argument that is not a Bundle throws ClassCastException here.
                apply((Bundle) p1);
                return UnitValue.INSTANCE;

        }
    }


    public final void apply(Bundle p1) {
        // Nothing is put into the bundle.
    }
}
