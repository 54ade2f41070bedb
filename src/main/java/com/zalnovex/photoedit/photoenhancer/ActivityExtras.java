package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

/** Extras blocks of launches that pass no extras (the screens read their defaults). */
public final class ActivityExtras extends LambdaBase implements Function1 {
    public static final ActivityExtras DEFAULT = new ActivityExtras();
    public static final ActivityExtras ACTION_F = DEFAULT;
    public static final ActivityExtras SPLASH_OPTION = DEFAULT;

    private ActivityExtras() {
        super(1);
    }

    @Override
    public Object invoke(Object bundle) {
        return UnitValue.INSTANCE;
    }
}
