/*
 * A List that can also expose its elements as protobuf ByteString values.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

public interface LazyByteStringList extends List {
    List<com.google.protobuf.ByteString> asByteStringList();
}
