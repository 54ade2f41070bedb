/*
 * Shared settings lambda that turns optionEnabled off on the JsonSettingsBuilder it receives and
 * returns Unit; a null builder fails the parameter check.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class JsonConfigLambda extends LambdaBase implements UnaryFunction {
    public static final JsonConfigLambda INSTANCE = new JsonConfigLambda();

    public JsonConfigLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((JsonSettingsBuilder) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(JsonSettingsBuilder $this$Json) {
        KotlinIntrinsics.checkParameterNotNull($this$Json, "$this$Json");
        $this$Json.optionEnabled = false;
    }
}
