package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the serializers of an open class hierarchy: the base class they are bound to
 * (SerializationContext) and the descriptor of the ("type", "value") pair they write.
 */
public abstract class AbstractPolymorphicSerializer implements SerializationContext {
    public abstract SerialDescriptor getDescriptor();
}
