package com.zalnovex.photoedit.photoenhancer;

/**
 * A serial descriptor passed as a type argument of another one.
 */
public interface SerializerArgument extends SerialDescriptor {
}
