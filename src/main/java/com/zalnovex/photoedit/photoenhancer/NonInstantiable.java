package com.zalnovex.photoedit.photoenhancer;

/**
 * The only constructor is private. The public overload taking a marker just delegates to it.
 */
public final class NonInstantiable {
    public NonInstantiable(DefaultArgsMarker defaultArgsMarker) {
        this();
    }

    private NonInstantiable() {
    }
}
