package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Kotlin coroutine calls under short names: h = SupervisorJob().
 */
public final class mw3 {
    private mw3() {
    }

    public static CompletableJob h() {
        return SupervisorKt.SupervisorJob(null);
    }
}
