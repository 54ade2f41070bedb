package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

/**
 * Base of the item lists: keeps the list it is built on.
 */
public abstract class ListHolder {
    public final List list;

    public ListHolder(List list) {
        this.list = list;
    }
}
