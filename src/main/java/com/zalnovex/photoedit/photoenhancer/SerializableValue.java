package com.zalnovex.photoedit.photoenhancer;

/**
 * A value that SerializedHolder can carry through serialization and resolve on reading.
 */
public interface SerializableValue extends ResolvableValue {
}
