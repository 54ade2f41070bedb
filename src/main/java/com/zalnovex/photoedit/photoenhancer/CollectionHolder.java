/*
 * Abstract holder of two raw collections, each null until assigned.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Collection;

public abstract class CollectionHolder {
    public Collection primaryItems = null;
    public Collection secondaryItems = null;
}
