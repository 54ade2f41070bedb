/*
 * Read-only view of an enum value message: its name as text or bytes, its number, and its options
 * as a list or one by index, plus the default instance.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.Option;

import java.util.List;

public interface EnumValueMessageOrBuilder extends ErrorOrBuilder {
   String getName();

   com.google.protobuf.ByteString getNameBytes();

   int getNumber();

   List<Option> getOptionsList();

   Option getOptions(int index);

   int getOptionsCount();

   @Override
   LiteMessage getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
