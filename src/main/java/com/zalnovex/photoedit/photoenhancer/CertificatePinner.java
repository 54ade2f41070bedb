/*
 * Holds a set of pins and an optional certificate chain cleaner, and compares instances by both
 * fields. check only looks at whether the pin set has any entry: with no pins, as in DEFAULT, it
 * returns without calling the supplied certificate function.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CertificatePinner {
    public final Set pins;
    public final CertificateChainCleaner certificateChainCleaner;
    /**
     * Shared instance with an empty pin set and a null cleaner.
     */
    public static final CertificatePinner DEFAULT = new CertificatePinner(CollectionsKt.toSet(new ArrayList<>()), null);

    public CertificatePinner(Set pins, CertificateChainCleaner certificateChainCleaner) {
        Intrinsics.checkNotNullParameter(pins, "pins");
        this.pins = pins;
        this.certificateChainCleaner = certificateChainCleaner;
    }

    public final void check(String hostname, Function0 cleanedPeerCertificatesFn) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");

        Iterator iterator = pins.iterator();
        // A configured pin is not supported and fails here.
        if (iterator.hasNext()) {
            DroppedCast.ofRemovedType(iterator.next());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CertificatePinner)) {
            return false;
        } else {
            boolean equal = false;
            // Intrinsics.areEqual treats two nulls as equal, so two pinners without a cleaner
            // match whenever their pin sets do.
            if (Intrinsics.areEqual(((CertificatePinner) other).pins, this.pins) && Intrinsics.areEqual(((CertificatePinner) other).certificateChainCleaner, this.certificateChainCleaner)) {
                return true;
            } else {
                return equal;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: DEFAULT's empty set hashes to 0, giving (0 + 1517) * 41 = 62197, plus 0 for the
        // null cleaner; equal pinners share both inputs and so get the same hash.
        int result = (pins.hashCode() + 1517) * 41;
        CertificateChainCleaner cleaner = this.certificateChainCleaner;
        result += cleaner != null ? cleaner.hashCode() : 0;
        return result;
    }
}
