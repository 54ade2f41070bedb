package com.zalnovex.photoedit.photoenhancer;

/**
 * Shrinker name of protobuf-javalite's ExtensionLite, the key of a message extension.
 */
public abstract class fx0<ContainingType extends com.google.protobuf.MessageLite, Type> extends com.google.protobuf.ExtensionLite<ContainingType, Type> {
}
