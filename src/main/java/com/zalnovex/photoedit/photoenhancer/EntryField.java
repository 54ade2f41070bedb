package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

/**
 * Reads a part of a map entry: KEY reads the key.
 */
public enum EntryField implements KeyMapper {
    KEY {
        @Override
        public Object apply(Object entry) {
            return ((Map.Entry) entry).getKey();
        }
    }
}
