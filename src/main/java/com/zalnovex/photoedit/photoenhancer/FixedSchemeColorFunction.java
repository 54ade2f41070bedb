/*
 * Binds a DynamicScheme so that a DynamicColor can be resolved against it through the Function
 * interface, with mode picking one of three static DynamicColor methods.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class FixedSchemeColorFunction implements Function {
    public final DynamicScheme scheme;
    public final int mode;

    public FixedSchemeColorFunction(int mode, DynamicScheme scheme) {
        this.mode = mode;
        this.scheme = scheme;
    }

    @Override
    public final Object apply(Object value) {
        int mode = this.mode;
        DynamicScheme scheme = this.scheme;
        DynamicColor color = (DynamicColor) value;
        Object result;
        // Mode 0 uses e, mode 1 uses h and any other value uses m, each given the color and the
        // stored scheme.
        switch (mode) {
            case 0:
                result = DynamicColor.e(color, scheme);
                break;
            case 1:
                result = DynamicColor.h(color, scheme);
                break;
            default:
                result = DynamicColor.m(color, scheme);
                break;
        }
        return result;
    }
}
