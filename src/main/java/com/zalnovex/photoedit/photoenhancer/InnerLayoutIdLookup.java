package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;
import java.util.Map;

/**
 * Data binding tag to layout id, read by DataBinderMapperImpl.getLayoutId. It is LayoutNameMap
 * turned around, so both tables hold the same 118 layouts.
 */
final class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
        for (Object entry : LayoutNameMap.layoutNames.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            sKeys.put((String) pair.getValue(), (Integer) pair.getKey());
        }
    }
}
