package com.zalnovex.photoedit.photoenhancer;

/**
 * Tap of the home's developer test button (btnTest). Nothing in the app names an action for it,
 * so a tap is taken and nothing further happens.
 */
public final class TestButtonClickHandler extends LambdaBase implements Function1 {
    public final HomeFragment fragment;

    public TestButtonClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        return UnitValue.INSTANCE;
    }
}
