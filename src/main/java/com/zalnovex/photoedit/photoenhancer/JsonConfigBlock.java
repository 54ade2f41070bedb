/*
 * A shared one-argument function that sets four flags on the JsonBuilder it receives: c, a and e
 * to true, and b to false. The untyped invoke casts its argument to JsonBuilder and returns
 * UnitValue.INSTANCE.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class JsonConfigBlock extends LambdaBase implements Function1 {

    public static final JsonConfigBlock INSTANCE = new JsonConfigBlock();

    public JsonConfigBlock() {
        super(1);
    }

    public final void invoke(JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.c = true;
        builder.a = true;
        builder.b = false;
        builder.e = true;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((JsonBuilder) p1);
        return UnitValue.INSTANCE;
    }
}
