package com.zalnovex.photoedit.photoenhancer;

/**
 * Looks up a protobuf enum constant by its wire number: protobuf-javalite's Internal.EnumLiteMap.
 */
public interface EnumValueFinder extends com.google.protobuf.Internal.EnumLiteMap {
}
