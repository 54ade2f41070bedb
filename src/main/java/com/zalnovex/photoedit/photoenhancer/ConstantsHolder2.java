/*
 * Builds a static collection once, at class initialization, from StringFormatHelper's default
 * entries.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Collection;

public abstract class ConstantsHolder2 {
    public static final Collection items = (Collection) CollectionConversions.toCollection(IterableConversions.asIterable(StringFormatHelper.defaultEntries()));
}
