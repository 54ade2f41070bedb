package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * What the inverse view of a map is serialized as: the forward map, whose inverse is taken again
 * when read back.
 */
public final class InverseSerializedForm implements Serializable {
    private static final long serialVersionUID = 0L;
    public final SingletonImmutableMapBase forward;

    public InverseSerializedForm(SingletonImmutableMapBase forward) {
        this.forward = forward;
    }

    public Object readResolve() {
        return this.forward.inverse();
    }
}
