/*
 * Sets a view's padding to its initial padding plus the system window insets, on the sides chosen
 * at construction. The function receives the view, the current WindowInsets and the InitialPadding
 * values, and returns Unit.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InsetsPaddingListener extends Lambda implements Function3 {
    /**
     * These flags are fixed at construction. A false flag keeps that side at exactly its initial
     * padding.
     */
    public final boolean applyLeft;
    public final boolean applyTop;
    public final boolean applyRight;
    public final boolean applyBottom;

    public InsetsPaddingListener(boolean applyLeft, boolean applyTop, boolean applyRight, boolean applyBottom) {
        super(3);
        this.applyLeft = applyLeft;
        this.applyTop = applyTop;
        this.applyRight = applyRight;
        this.applyBottom = applyBottom;
    }

    @Override
    public final Object invoke(Object target, Object insets, Object padding) {
        // The arguments arrive untyped through Function3 and are cast here, so a wrong argument
        // type fails at this point.
        View view = (View) target;
        WindowInsets windowInsets = (WindowInsets) insets;
        InitialPadding initialPadding = (InitialPadding) padding;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        Intrinsics.checkNotNullParameter(initialPadding, "initialPadding");
        // Each side adds the system window inset on top of the initial padding only when enabled.
        int left = initialPadding.left + (this.applyLeft ? windowInsets.getSystemWindowInsetLeft() : 0);
        int top = initialPadding.top + (this.applyTop ? windowInsets.getSystemWindowInsetTop() : 0);
        int right = initialPadding.right + (this.applyRight ? windowInsets.getSystemWindowInsetRight() : 0);
        int bottom = initialPadding.bottom + (this.applyBottom ? windowInsets.getSystemWindowInsetBottom() : 0);
        // Example: an initial top of 16 with a 24 px inset and applyTop true gives 40. The sum
        // starts from the initial values and not from the view's current padding, so repeated
        // calls with the same InitialPadding do not stack.
        view.setPadding(left, top, right, bottom);
        return Unit.INSTANCE;
    }
}
