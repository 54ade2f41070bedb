/*
 * A shared configuration lambda. The generic invoke casts its argument to JsonBuilder, sets its
 * flags c, a and e to true and b to false, and returns the unit value.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class JsonSettings extends LambdaBase implements ClickFunction {
    public static final JsonSettings INSTANCE = new JsonSettings();

    public JsonSettings() {
        super(1);
    }

    @Override // com.zalnovex.photoedit.photoenhancer.ClickFunction
    public Object invoke(Object obj) {
        invoke((JsonBuilder) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.c = true;
        Json.a = true;
        Json.b = false;
        Json.e = true;
    }
}
