package com.zalnovex.photoedit.photoenhancer;

/**
 * An item that may be required; RequiredFirstComparator sorts required items first.
 */
public interface RequirableItem {
    boolean isRequired();
}
