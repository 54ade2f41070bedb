/*
 * Collects the names reported by adapter initialisation into a shared set, and signals the
 * completion callback when that set matches the expected names exactly.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

import java.util.HashSet;

public final class InitCompletionListener implements AdapterInitListener {
    public final HashSet initializedNames;
    public final HashSet expectedNames;
    public final InitializationCompleteCallback completionCallback;

    @Override // com.zalnovex.photoedit.photoenhancer.AdapterInitListener
    public final void onInitializeSuccess(String str) {
        HashSet hashSet = this.initializedNames;
        hashSet.add(str);
        // This is an equality check, not containment: an unexpected extra name keeps the sets
        // unequal, so the callback never fires. Once the sets are equal, a repeated known name
        // fires it again.
        if (hashSet.equals(this.expectedNames)) {
            this.completionCallback.onInitializationSucceeded();
        }
    }

    public InitCompletionListener(HashSet set, HashSet set2, InitializationCompleteCallback initializationCompleteCallback) {
        this.initializedNames = set;
        this.expectedNames = set2;
        this.completionCallback = initializationCompleteCallback;
    }
}
