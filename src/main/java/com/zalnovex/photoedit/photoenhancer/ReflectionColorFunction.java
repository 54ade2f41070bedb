/*
 * Applies one fixed lookup to its input, chosen by selector at construction. Selectors 0 to 6 read
 * parts of a reflected method, field, parameterized type or stack frame, 7 passes a Double to
 * DynamicColor.i, and 8 onward pass a DynamicScheme to one of the MaterialDynamicColors static
 * methods. The input must match the type its case casts to, otherwise ClassCastException is
 * thrown.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.function.Function;

public final class ReflectionColorFunction implements Function {
    /**
     * Values above 28 and negative values all fall through to the default case,
     * MaterialDynamicColors.r.
     */
    public final int selector;

    public ReflectionColorFunction(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return ((Method) obj).getParameterTypes();
            case 1:
                // Gives the class that declares the field, which can be a superclass of the class
                // the field was found through.
                return ((Field) obj).getDeclaringClass();
            case 2:
                return ((Field) obj).getName();
            case 3:
                return ((ParameterizedType) obj).getActualTypeArguments();
            case 4:
                // getOwnerType returns null for a top-level type.
                return ((ParameterizedType) obj).getOwnerType();
            case 5:
                return ((ParameterizedType) obj).getRawType();
            case 6:
                // getFileName can be null when the frame carries no source file information.
                return ((StackTraceElement) obj).getFileName();
            case 7:
                return DynamicColor.i((Double) obj);
            case 8:
                // Cases 8 to 28 differ only in which static method receives the scheme, and each
                // returns that method's result unchanged.
                return MaterialDynamicColors.Y0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.M1((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.m0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.Y((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.V((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.u0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.v((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.A((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.F0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.r0((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.e0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.o1((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.D0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.C((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.d0((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.c1((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.k0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.y((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.V0((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.r((DynamicScheme) obj);
        }
    }
}
