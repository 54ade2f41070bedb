/*
 * Builds a DiagnosticTag protocol message, starting from that message type's default instance.
 */
package com.zalnovex.photoedit.photoenhancer;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticTag;

public final class DiagnosticTagBuilder extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
    public DiagnosticTagBuilder() {
        super(DiagnosticEventRequestOuterClass$DiagnosticTag.DEFAULT_INSTANCE);
    }
}
