package com.zalnovex.photoedit.photoenhancer;

/**
 * Says whether a number belongs to an enum; protobuf's EnumVerifier.
 */
public interface EnumValueVerifier extends com.google.protobuf.Internal.EnumVerifier {
}
