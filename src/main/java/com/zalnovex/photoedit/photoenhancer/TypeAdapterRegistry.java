/*
 * On class load, registers SharedEncoder.INSTANCE in a new JsonProviderRegistry for both this
 * class and EncodedRecord, and sets DEFAULT_VALUE to 0.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class TypeAdapterRegistry {
    public static final int DEFAULT_VALUE;

    // Registers the shared encoder for this type and for EncodedRecord.
    static {
        DEFAULT_VALUE = 0;
        ProviderRegistry providers = new JsonProviderRegistry();
        Class<TypeAdapterRegistry> registry = TypeAdapterRegistry.class;
        SharedEncoder provider = SharedEncoder.INSTANCE;
        providers.register(registry, provider);
        providers.register(EncodedRecord.class, provider);
    }
}
