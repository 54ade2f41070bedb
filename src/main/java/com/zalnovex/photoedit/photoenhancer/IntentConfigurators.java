package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Extras for screens opened from settings: the language screen returns to the menu. */
public final class IntentConfigurators {
    public static final Function1<Bundle, Unit> language = bundle -> {
        bundle.putBoolean("GO_TO_MENU", true);
        return Unit.INSTANCE;
    };

    private IntentConfigurators() {
    }
}
