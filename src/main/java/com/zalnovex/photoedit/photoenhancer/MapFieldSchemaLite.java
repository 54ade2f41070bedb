package com.zalnovex.photoedit.photoenhancer;

/**
 * The map field schema of the lite runtime.
 */
public final class MapFieldSchemaLite implements MapFieldSchema {
}
