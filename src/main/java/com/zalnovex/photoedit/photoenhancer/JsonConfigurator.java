/*
 * Configures a Json builder to ignore unknown keys, accept lenient input and turn explicitNulls
 * off, through one shared INSTANCE.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.Unit;

public final class JsonConfigurator extends Lambda implements Function1 {
    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    public JsonConfigurator() {
        super(1);
    }

    /**
     * This generic Function1 entry point casts its argument to JsonBuilder and returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((JsonBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder json) {
        Intrinsics.checkNotNullParameter(json, "$this$Json");
        json.ignoreUnknownKeys = true;
        json.isLenient = true;
        json.explicitNulls = false;
    }
}
