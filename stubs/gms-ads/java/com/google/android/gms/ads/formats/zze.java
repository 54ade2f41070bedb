// Stand-in for the play-services-ads internal class formats.zze (an SDK-obfuscated name): the
// registry of native ad views by container view. Nothing registers here, so lookups find nothing.
package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.WeakHashMap;

public final class zze {
    public static final WeakHashMap<View, zze> zza = new WeakHashMap<>();
}
