package com.zalnovex.photoedit.photoenhancer;

public final class UnitSupplier extends LambdaBase implements Function0 {
    /**
     * Two shared instances. invoke always returns the same UnitValue.INSTANCE.
     */
    public static final UnitSupplier first = new UnitSupplier(0);
    public static final UnitSupplier second = new UnitSupplier(1);

    // the argument is not used; both instances behave the same
    public UnitSupplier(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
