package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public final class MessagingClientEventEncoder implements ProviderFactory {
    public static final MessagingClientEventEncoder instance = new MessagingClientEventEncoder();
    public static final FieldTag descriptor;

    static {
        // Declares the single field messagingClientEvent with tag 1; changing the tag changes the
        // encoded form.
        FieldTagBuilder builder = FieldTag.builder("messagingClientEvent");
        MultiActionHandler handler = MultiActionHandler.createDefault();
        handler.tag = 1;
        descriptor = StringUtils2.createDescriptor(handler, builder);
    }

    @Override
    public final void encode(Object t, Object objEncoderContext) throws IOException {
        ((FieldWriter) objEncoderContext).writeObject(descriptor, ((MessagingClientEvent) t).payload);
    }
}
