package com.zalnovex.photoedit.photoenhancer;

/**
 * The serializer role the generated companions return (kotlinx.serialization's KSerializer).
 */
public interface SerializerMarker {
}
