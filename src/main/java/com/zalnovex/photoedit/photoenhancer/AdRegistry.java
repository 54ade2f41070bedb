package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;
import java.util.Map;

/** The loaded ads, by placement id. */
public final class AdRegistry {
   public final Map<String, Object> adsById = new HashMap<>();
}
