/*
 * Describes a class by deferring to its GeneratedSerializer. Element descriptors come from
 * childSerializers, which is read once, on the first getElementDescriptor call. The type
 * parameters' descriptors are built once, on the first hashCode call, and feed the hash together
 * with the serial name. The element count is the number passed to the constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;

/**
 * Descriptor of a class with a GeneratedSerializer: it has elementsCount elements whose
 * descriptors come from the serializer's child serializers, read when first asked for.
 */
public class PluginGeneratedSerialDescriptor extends ElementSerialDescriptor {
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    public final kotlin.Lazy childSerializers;
    public final kotlin.Lazy typeParameterDescriptors;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, SerialKinds.CLASS);
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        // Lazy, so childSerializers runs only when an element descriptor is first asked for, and
        // its array is reused after that.
        this.childSerializers = kotlin.LazyKt.lazy(generatedSerializer::childSerializers);
        this.typeParameterDescriptors = kotlin.LazyKt.lazy(() -> {
            FieldDescriptor[] serializers = generatedSerializer.typeParametersSerializers();
            SerialDescriptor[] descriptors = new SerialDescriptor[serializers.length];
            for (int i = 0; i < serializers.length; i++) {
                descriptors[i] = serializers[i].getDescriptor();
            }
            return descriptors;
        });
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        return ((FieldDescriptor[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public int hashCode() {
        // With no type parameters, Arrays.hashCode of the empty array is 1, so the hash is
        // serialName.hashCode() * 31 + 1.
        return this.serialName.hashCode() * 31 + Arrays.hashCode((SerialDescriptor[]) this.typeParameterDescriptors.getValue());
    }
}
