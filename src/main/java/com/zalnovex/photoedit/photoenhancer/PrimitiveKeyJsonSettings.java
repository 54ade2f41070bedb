/*
 * A shared one-argument function that configures a JsonBuilder: it sets the builder's c and a
 * flags to true and b to false. When called through the untyped invoke, it returns
 * UnitValue.INSTANCE.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class PrimitiveKeyJsonSettings extends LambdaBase implements Function1 {
    /**
     * One shared instance that holds no state of its own.
     */
    public static final PrimitiveKeyJsonSettings INSTANCE = new PrimitiveKeyJsonSettings();

    public PrimitiveKeyJsonSettings() {
        super(1);
    }

    @Override
    public Object invoke(Object invoke) {
        invoke((JsonBuilder) invoke);
        return UnitValue.INSTANCE;
    }

    public final void invoke(JsonBuilder $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$Json");
        $receiver.c = true;
        $receiver.a = true;
        $receiver.b = false;
    }
}
