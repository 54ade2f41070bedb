/*
 * Read access to protobuf-lite extension fields on a message or its builder: a single value, an
 * indexed value of a repeated extension, a count and a presence check.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.ExtensionLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoExtensionOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    <Type> Type getExtension(ExtensionLite extension);

    <Type> Type getExtension(ExtensionLite extension, int index);

    <Type> int getExtensionCount(ExtensionLite extension);

    <Type> boolean hasExtension(ExtensionLite extension);

    @Override
    boolean isInitialized();
}
