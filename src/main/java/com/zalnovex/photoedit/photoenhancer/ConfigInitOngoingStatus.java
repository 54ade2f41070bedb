/*
 * A fixed AdError2 that reports configuration as still initializing, using code 3 and
 * CURRENTLY_INITIALIZING.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ConfigInitOngoingStatus extends AdError2 {
   public ConfigInitOngoingStatus() {
      super(Integer.valueOf(3), ErrorCode.CURRENTLY_INITIALIZING, "Config: Init Ongoing", null, null, null, 56, null);
   }
}
