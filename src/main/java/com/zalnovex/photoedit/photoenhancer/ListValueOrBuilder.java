/*
 * Read-only view of a protobuf list of Value entries: count, indexed access, the whole list, the
 * default instance and initialization.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.Value;

import java.util.List;

public interface ListValueOrBuilder extends ErrorOrBuilder {
    @Override
    ProtoMessage getDefaultInstanceForType();

    Value getValues(int i);

    int getValuesCount();

    List<Value> getValuesList();

    @Override
    boolean isInitialized();
}
