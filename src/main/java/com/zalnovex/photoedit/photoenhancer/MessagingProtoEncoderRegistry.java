/*
 * Builds a static encoder config once, when the class loads. It maps three classes to their
 * encoder singletons and adds the default factory.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

public abstract class MessagingProtoEncoderRegistry {
    public static final EncoderConfig registry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        DefaultFactory defaultFactory = FactoryRegistry.DEFAULT_FACTORY;
        hashMap.put(MessagingProtoEncoderRegistry.class, RegistryEncoder.INSTANCE);
        // Each put is paired with a removal from the second map, so a class is never present in
        // both maps.
        hashMap2.remove(MessagingProtoEncoderRegistry.class);
        hashMap.put(MessagingClientEvent.class, MessagingClientEventEncoder.INSTANCE);
        hashMap2.remove(MessagingClientEvent.class);
        hashMap.put(ClientEventExtension.class, ClientEventExtensionEncoder.INSTANCE);
        hashMap2.remove(ClientEventExtension.class);
        // Both maps are copied, so the config does not share the local maps.
        registry = new EncoderConfig(new HashMap(hashMap), new HashMap(hashMap2), defaultFactory);
    }
}
