/*
 * Prebuilt JsonReader name options that match the keys "nm", "mm" and "hd" by index.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

public abstract class ActionPrefixes {
    public static final Options PREFIXES = Options.of("nm", "mm", "hd");
}
