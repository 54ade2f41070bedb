package com.zalnovex.photoedit.photoenhancer;

public final class PolymorphicBaseSerializer extends AbstractPolymorphicSerializer {
    public final SerialContextHolder baseClass;
    public final ValueProvider descriptorLazy;

    public PolymorphicBaseSerializer(BaseClassReference baseClass) {
        this.baseClass = baseClass;
        // The descriptor is built on first access; publication mode lets racing threads compute
        // it, but only one result is kept.
        this.descriptorLazy = LazyUtils.createLazy(LazyMode.PUBLICATION, new DispatchingLambda(this, 14));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
