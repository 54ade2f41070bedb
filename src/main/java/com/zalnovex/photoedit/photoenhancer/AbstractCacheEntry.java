/*
 * Abstract base that joins BaseEntry with the ObservableEntry contract and declares no members of
 * its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class AbstractCacheEntry extends BaseEntry implements ObservableEntry {
}
