/*
 * Iterates over two sources in turn: first the entries of a PrimaryIterator built over the
 * holder's data, then the entries of the map's customFields. firstExhausted records the switch, so
 * remove acts on whichever iterator produced the last entry.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public final Iterator entrySetIterator;
    public boolean firstExhausted;
    public final PrimaryIterator primaryIterator;

    public MapEntryIterator(GenericDataMap entryMap, EntryHolder entryHolder) {
        this.primaryIterator = new PrimaryIterator((ObjectFieldMap) entryHolder.data);
        this.entrySetIterator = entryMap.customFields.entrySet().iterator();
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.primaryIterator.hasNext() || this.entrySetIterator.hasNext();
    }

    @Override // java.util.Iterator
    public Map.Entry next() {
        if (!this.firstExhausted) {
            if (this.primaryIterator.hasNext()) {
                return (Map.Entry) this.primaryIterator.next();
            }
            // Once this flag is set, next never consults the primary iterator again.
            this.firstExhausted = true;
        }
        return (Map.Entry) this.entrySetIterator.next();
    }

    @Override // java.util.Iterator
    public void remove() {
        if (this.firstExhausted) {
            this.entrySetIterator.remove();
        } else {
            this.primaryIterator.remove();
        }
    }
}
