package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseArray;

/**
 * Binding variable id to variable name, read by DataBinderMapperImpl.convertBrIdToString. The ids
 * are the ones the bindings' setVariable methods accept; 0 is data binding's "all properties" id.
 */
final class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "viewModel");
        sKeys.put(3, "adapter");
        sKeys.put(4, "item");
        sKeys.put(5, "listener");
        sKeys.put(6, "position");
        sKeys.put(7, "spanCount");
        sKeys.put(8, "primaryItems");
        sKeys.put(9, "secondaryItems");
        sKeys.put(10, "viewState");
    }
}
