/*
 * Encodes a MessagingClientEventExtension by writing its internal messaging client event under a
 * single field descriptor. The descriptor is named messagingClientEvent and is tagged with field
 * number 1 and the default int encoding.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public final class MessagingClientEventEncoder implements ProviderFactory {
    public static final MessagingClientEventEncoder instance = new MessagingClientEventEncoder();
    public static final FieldTag descriptor;

    static {
        // Built once in the static initializer, so every encode call shares the same descriptor.
        ComponentBuilder builder = new ComponentBuilder();
        builder.name = "messagingClientEvent";
        MultiActionHandler handler = MultiActionHandler.createDefault();
        handler.kind = 1;
        builder.register(new ProtobufAnnotationImpl(handler.kind, ProtobufIntEncoding.DEFAULT));
        descriptor = builder.build();
    }

    @Override
    public final void encode(Object t, Object objEncoderContext) throws IOException {
        ((FieldWriter) objEncoderContext).writeObject(descriptor, ((com.google.firebase.messaging.reporting.MessagingClientEventExtension) t).getMessagingClientEventInternal());
    }
}
