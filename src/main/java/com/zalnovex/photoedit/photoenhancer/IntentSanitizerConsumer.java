/*
 * Consumer of a String message that either throws or ignores it, depending on the kind given at
 * construction, so one class serves as either penalty for the AndroidX IntentSanitizer.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentSanitizerConsumer implements Consumer {
    public final int kind;

    public IntentSanitizerConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        // Only kind 0 throws; every other kind takes the silent branch.
        switch (i) {
            case 0:
                // Throwing penalty of sanitizeByThrowing.
                throw new SecurityException(str);
            default:
                // sanitizeByFiltering drops the item without a penalty.
                return;
        }
    }
}
