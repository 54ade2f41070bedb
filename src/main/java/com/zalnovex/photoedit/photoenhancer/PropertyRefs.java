package com.zalnovex.photoedit.photoenhancer;

/** Kotlin's property references, as the compiler creates them for delegated properties. */
public final class PropertyRefs {
    private PropertyRefs() {
    }

    public static PropertyMetadata property(Class owner, String name, String signature, int flags) {
        return (PropertyMetadata) (Object) new PropertyReferenceImpl(owner, name, signature, flags);
    }
}
