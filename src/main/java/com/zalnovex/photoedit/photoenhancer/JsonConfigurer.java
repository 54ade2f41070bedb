/*
 * Shared configuration step for a JsonBuilder: it ignores unknown keys, encodes default values and
 * leaves out explicit nulls. The untyped invoke casts its argument and returns the unit value.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class JsonConfigurer extends LambdaBase implements UnaryFunction {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer();

    public JsonConfigurer() {
        super(1);
    }

    @Override // UnaryFunction
    public Object invoke(Object obj) {
        invoke((JsonBuilder) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(JsonBuilder Json) {
        ParamChecks.checkNotNull(Json, "$this$Json");
        Json.ignoreUnknownKeys = true;
        Json.encodeDefaults = true;
        Json.explicitNulls = false;
    }
}
