/*
 * Holds a key store together with two hash sets, one for seen keys and one for failed keys, both
 * starting empty.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.HashSet;

public final class DedupeSets {
    public final HashSet failedKeys;
    public final HashSet seenKeys = new HashSet();
    public final KeyStore store;

    public DedupeSets(KeyStore kv) {
        this.store = kv;
        this.failedKeys = new HashSet();
    }
}
