package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;

public final class MultipartBodyBuilder {
    public final IntProvider boundary;
    public final ArrayList parts;
    public fh2 type;

    public MultipartBodyBuilder() {
        // Each builder gets a fresh random UUID as its boundary.
        String uuid = HashUtils.randomUuid("randomUUID().toString()");
        IntProvider provider = IntProvider.DEFAULT;
        this.boundary = IntProviderFactory.of(uuid);
        // qk2.e stays the type unless setType replaces it.
        this.type = qk2.e;
        this.parts = new ArrayList();
    }

    public final void addFormDataPart(String name, String value) {
        pr1.i(value, "value");
        ff3.Companion.getClass();
        MultipartPart l = MultipartFactory.createPart(name, null, RequestBodyCompanion.create(value, null));
        this.parts.add(l);
    }

    public final qk2 build() {
        // With no parts, build throws IllegalStateException.
        if (!this.parts.isEmpty()) {
            return new qk2(this.boundary, this.type, CollectionsUtil.toReadOnlyList(this.parts));
        }
        throw new IllegalStateException("Multipart body must have at least one part.".toString());
    }

    public final void setType(fh2 mediaType) {
        pr1.i(mediaType, "type");
        // Only media types whose b equals "multipart" are accepted. Anything else throws
        // IllegalArgumentException and leaves type unchanged.
        if (pr1.b(mediaType.b, "multipart")) {
            this.type = mediaType;
            return;
        }
        throw new IllegalArgumentException(("multipart != " + mediaType).toString());
    }
}
