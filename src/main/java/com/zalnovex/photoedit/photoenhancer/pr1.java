package com.zalnovex.photoedit.photoenhancer;

/**
 * Kotlin's null checks under their short names: i = checkNotNullParameter, h and e =
 * checkNotNullExpressionValue, b = areEqual, f = checkNotNull, y =
 * throwUninitializedPropertyAccessException, l = compare.
 */
public class pr1 extends KotlinIntrinsics {
    public static void i(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void h(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void f(Object value) {
        checkNotNull(value);
    }

    public static void y(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static int l(int first, int second) {
        return compare(first, second);
    }
}
