package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;

/**
 * Collects the fields of a message info; the capacity form sizes the list for that many fields.
 */
public final class RawMessageInfoBuilder {
    public final ArrayList<Object> fields;

    public RawMessageInfoBuilder() {
        this.fields = new ArrayList<>();
    }

    public RawMessageInfoBuilder(int numFields) {
        this.fields = new ArrayList<>(numFields);
    }
}
