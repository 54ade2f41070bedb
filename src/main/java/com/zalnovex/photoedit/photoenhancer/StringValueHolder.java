package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.ByteString;

/**
 * Read accessors for a message carrying a string value, in both text and byte form.
 */
public interface StringValueHolder extends ProtoMessageOrBuilder {
  @Override
  ProtoMessage getDefaultInstanceForType();

  /** The string content. */
  String getValue();

  /** The string content as bytes. */
  ByteString getValueBytes();

  @Override
  boolean isInitialized();
}
