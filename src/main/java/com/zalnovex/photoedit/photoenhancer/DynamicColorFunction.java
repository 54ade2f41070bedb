/*
 * Function over DynamicScheme that applies one of two static DynamicColor calls to the wrapped
 * function, chosen by n.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final Function function;
    public final int n;

    public DynamicColorFunction(int i, Function function) {
        this.n = i;
        this.function = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.n;
        // The argument must be a DynamicScheme, or the cast throws ClassCastException. When n is 0
        // the first call runs; any other value runs the second.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        Function function = this.function;
        switch (i) {
            case 0:
                return DynamicColor.q(function, dynamicScheme);
            default:
                return DynamicColor.a(function, dynamicScheme);
        }
    }
}
