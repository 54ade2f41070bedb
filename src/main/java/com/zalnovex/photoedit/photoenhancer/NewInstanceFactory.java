/*
 * Shared factory whose invoke returns a new ScreenViewModel on every call.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class NewInstanceFactory extends LambdaBase implements Function0 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0);

    public NewInstanceFactory(int i) {
        super(i);
    }

    @Override // Function0
    public final Object invoke() {
        return new ScreenViewModel();
    }
}
