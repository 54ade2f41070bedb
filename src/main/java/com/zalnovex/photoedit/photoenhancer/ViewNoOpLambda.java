package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

/**
 * Shared View callback that checks its argument is not null and then does nothing.
 */
public final class ViewNoOpLambda extends LambdaBase implements Function1 {
    public static final ViewNoOpLambda INSTANCE = new ViewNoOpLambda(1);

    public ViewNoOpLambda(int i) {
        super(i);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // A non-View argument fails at the cast, and null fails the check. Otherwise Unit is
        // returned.
        KotlinIntrinsics.checkNotNullParameter((View) obj, "it");
        return UnitValue.INSTANCE;
    }
}
