package com.zalnovex.photoedit.photoenhancer;

/**
 * Looks up a protobuf enum constant by its wire number: protobuf-javalite's Internal.EnumLiteMap.
 */
public interface qq1 extends com.google.protobuf.Internal.EnumLiteMap {
}
