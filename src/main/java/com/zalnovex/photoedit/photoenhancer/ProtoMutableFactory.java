/*
 * Returns a new message of the given protobuf message's type, with no fields set, built without
 * required-field checks.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ProtoMutableFactory implements ObjectFactory {
    @Override
    public Object newInstance(Object obj) {
        return ((com.google.protobuf.GeneratedMessageLite) obj).newBuilderForType().buildPartial();
    }
}
