/*
 * Interface for any type that hands out a raw Iterator over its items.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;

public interface ItemCollection {
    Iterator iterator();
}
