// Stand-in for Google Mobile Ads' MediationUtils: picks the supported banner size closest to the
// requested one: the largest that fits inside it, or null when none fits.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.List;

public final class MediationUtils {
    private MediationUtils() {
    }

    public static AdSize findClosestSize(Context context, AdSize original, List<AdSize> potentials) {
        if (original == null || potentials == null) {
            return null;
        }
        int width = original.getWidth();
        int height = original.getHeight();
        AdSize best = null;
        for (AdSize size : potentials) {
            if (size == null) {
                continue;
            }
            int w = size.getWidth();
            int h = size.getHeight();
            if (w > width || h > height) {
                continue;
            }
            if (best == null || w * h > best.getWidth() * best.getHeight()) {
                best = size;
            }
        }
        return best;
    }
}
