package com.zalnovex.photoedit.photoenhancer;

import java.nio.charset.StandardCharsets;

/**
 * Bytes of a type name as the writers put it out.
 */
public final class TypeNameEncoder {
    private TypeNameEncoder() {
    }

    public static byte[] encode(String typeName) {
        return typeName.getBytes(StandardCharsets.UTF_8);
    }
}
