/*
 * Read-only holder of the data a protobuf message schema is described by: its syntax, whether it
 * uses the message-set wire format, an array of ProtoFieldInfo, an int array returned by
 * getCheckInitialized, and the default MessageLite instance. The arrays are stored and returned as
 * the same objects, so changes by any holder of them are seen by all.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.MessageLite;

public final class FieldArrayMessageInfo implements MessageInfo {
    private final int[] checkInitialized;
    private final MessageLite defaultInstance;
    private final ProtoFieldInfo[] fields;
    private final boolean messageSetWireFormat;
    private final ProtoSyntax syntax;

    public FieldArrayMessageInfo(ProtoSyntax protoSyntax, boolean z, int[] iArr, ProtoFieldInfo[] fieldInfoArr, Object obj) {
        this.syntax = protoSyntax;
        this.messageSetWireFormat = z;
        this.checkInitialized = iArr;
        this.fields = fieldInfoArr;
        // A null default instance throws NullPointerException with the message "defaultInstance";
        // an object that is not a MessageLite throws ClassCastException.
        this.defaultInstance = (MessageLite) java.util.Objects.requireNonNull(obj, "defaultInstance");
    }

    public static RawMessageInfoBuilder newBuilder() {
        return new RawMessageInfoBuilder();
    }

    public int[] getCheckInitialized() {
        return this.checkInitialized;
    }

    @Override
    public MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    public ProtoFieldInfo[] getFields() {
        return this.fields;
    }

    @Override
    public ProtoSyntax getSyntax() {
        return this.syntax;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return this.messageSetWireFormat;
    }

    /**
     * Like newBuilder(), but hands the int to the builder's constructor.
     */
    public static RawMessageInfoBuilder newBuilder(int i) {
        return new RawMessageInfoBuilder(i);
    }
}
