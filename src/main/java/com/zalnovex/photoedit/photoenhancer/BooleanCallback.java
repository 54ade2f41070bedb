/*
 * Function1 singleton that unboxes a Boolean argument, ignores it and returns UnitValue.INSTANCE;
 * a null or non-Boolean argument throws.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class BooleanCallback extends LambdaBase implements Function1 {
    public static final BooleanCallback INSTANCE = new BooleanCallback(1);

    public BooleanCallback(int i) {
        super(i);
    }

    @Override // com.zalnovex.photoedit.photoenhancer.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return UnitValue.INSTANCE;
    }
}
