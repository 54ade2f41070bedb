/*
 * Carries a collection through Java serialization by hand. Reading goes in a fixed order: the
 * public no-argument constructor makes an empty holder, readExternal validates the stream and
 * rebuilds the elements into a new collection, and readResolve then replaces the holder with that
 * collection, so a reader never receives the holder itself.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * What a built collection is serialized as: a tag (0 list, 1 set), the size and the elements.
 * Read back, it resolves to a read-only collection of the same kind.
 */
public final class SerializedCollection implements Externalizable {
    private static final long serialVersionUID = 0L;
    public static final int TAG_LIST = 0;
    public static final int TAG_SET = 1;
    private Collection collection;
    private final int tag;

    /** For deserialization only. */
    public SerializedCollection() {
        // Externalizable needs this public constructor. The empty list is only a placeholder until
        // readExternal replaces it. The final tag stays TAG_LIST even after a set is read, because
        // only the local tag read from the stream picks the kind.
        this(Collections.emptyList(), TAG_LIST);
    }

    public SerializedCollection(Collection collection, int tag) {
        this.collection = collection;
        this.tag = tag;
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.writeByte(this.tag);
        output.writeInt(this.collection.size());
        for (Object element : this.collection) {
            output.writeObject(element);
        }
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        // Only bit 0 may be set. For example, byte 3 gives tag 1, but 3 & ~1 is 2, so reading
        // fails.
        byte flags = input.readByte();
        int tag = flags & 1;
        if ((flags & ~1) != 0) {
            throw new InvalidObjectException("Unsupported flags value: " + flags + '.');
        }
        int size = input.readInt();
        // A negative count is rejected before it is used as the ArrayList or map capacity.
        if (size < 0) {
            throw new InvalidObjectException("Illegal size value: " + size + '.');
        }
        if (tag == TAG_LIST) {
            List list = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                list.add(input.readObject());
            }
            this.collection = Collections.unmodifiableList(list);
        } else {
            // Set elements are added as the keys of a map sized for the count, and the built map
            // is wrapped as a set.
            BuildableMap map = new BuildableMap(size);
            for (int i = 0; i < size; i++) {
                map.addKey(input.readObject());
            }
            this.collection = new SerializableSet(map.build());
        }
    }

    /**
     * Serialization calls this after readExternal, so it returns the rebuilt collection instead of
     * the holder.
     */
    private Object readResolve() {
        return this.collection;
    }
}
