/*
 * Overrides ad view tracking by testing the container view twice: whether it is a zzj instance,
 * and whether the zze.zza map holds an entry keyed by it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzj;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class NativeAdViewTracker extends UnifiedNativeAdMapper {
   @Override
   public final void trackViews(View containerView, Map clickableViews, Map nonClickableViews) {
      if (containerView instanceof zzj) {
         zzj adView = (zzj) containerView;
         throw null;
      }
      if ((zze) zze.zza.get(containerView) != null) {
         throw null;
      }
   }
}
