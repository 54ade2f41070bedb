package com.zalnovex.photoedit.photoenhancer;

// Enum for the sort order
public enum SortOrder {
    /**
     * Reordering these constants changes their ordinal() values and compareTo order.
     */
    ASCENDING, DESCENDING
}
